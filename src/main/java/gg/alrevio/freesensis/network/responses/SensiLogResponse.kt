/*
 * Response to getSensiLog; time_last_sensis_updated stays a raw string.
 */
package gg.alrevio.freesensis.network.responses

class SensiLogResponse(
    val code: String,
    val message: String,
    val time_last_sensis_updated: String,
)
