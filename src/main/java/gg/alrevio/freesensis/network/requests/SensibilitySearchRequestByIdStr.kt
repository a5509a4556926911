package gg.alrevio.freesensis.network.requests

/**
 * Field names are the JSON keys sent: "idstr" (the phone's idstring_optional) and "key".
 */
data class SensibilitySearchRequestByIdStr(
    val idstr: String,
    val key: String,
)
