/*
 * Response to searchSingleSensibilityById; caja lists FullSensiContainerResponse entries alongside
 * an update-time string.
 */
package gg.alrevio.freesensis.network.responses

import gg.alrevio.freesensis.models.FullSensiContainerResponse

class SingleSensibilityResponse(
    val code: String,
    val caja: List<FullSensiContainerResponse>,
    val message: String,
    val time_last_sensis_updated: String
)
