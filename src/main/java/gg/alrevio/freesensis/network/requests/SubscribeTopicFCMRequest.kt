/*
 * Body for susbcribeTopicFirebaseFCM, carrying a locale value and a device token.
 */
package gg.alrevio.freesensis.network.requests

data class SubscribeTopicFCMRequest(val locale_default_lenguaje: String, val token_device: String)
