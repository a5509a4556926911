/*
 * Response to searchAllSensibilitysByBrand: a code, a message and a list of containers, each
 * holding a numeric and a string id.
 */
package gg.alrevio.freesensis.network.responses

data class AllSensibilitySearchResponse(
    val code: String,
    val sensis: List<SensiContainer>,
    val message: String
) {
    data class SensiContainer(
        val id: Int,
        val idstring_optional: String
    )
}
