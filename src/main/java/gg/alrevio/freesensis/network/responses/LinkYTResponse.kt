/*
 * Response to getLinkYT: version, link, ad settings and optional extra links. links_extra is
 * nullable, so callers must handle its absence.
 */
package gg.alrevio.freesensis.network.responses

data class LinkYTResponse(
    val code: String,
    val version: String,
    val link: String,
    val adconfig: AdConfig,
    val links_extra: List<Link>?,
) {
    data class AdConfig(
        val id: String,
        val ad_onboarding_active: Boolean,
        val lanzar_intersticial_cada: Int,
    )

    data class Link(
        val type: String,
        val link: String,
        val metadata: String
    )
}
