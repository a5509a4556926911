/*
 * Response carrying a code string and a message string.
 */
package gg.alrevio.freesensis.network.responses

data class SubscribeTopicFCMResponse(
    val code: String,
    val message: String
)
