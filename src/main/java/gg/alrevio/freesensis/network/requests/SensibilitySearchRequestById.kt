/*
 * Body for searchAllSensibilitysByBrand; id and key are serialized under these names.
 */
package gg.alrevio.freesensis.network.requests

data class SensibilitySearchRequestById(
    val id: String,
    val key: String,
)
