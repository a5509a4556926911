package gg.alrevio.freesensis.network.responses

/**
 * code is "ok" or "error_limit" for the cases RequestSensi shows.
 */
data class WantDeviceResponse(
    val code: String,
    val message: String
)
