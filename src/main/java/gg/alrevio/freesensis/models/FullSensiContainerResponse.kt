/*
 * Immutable record of an integer id, a string id, a version and six integer settings, such as dpi
 * and the slider values.
 */
package gg.alrevio.freesensis.models

data class FullSensiContainerResponse(
        val id:Int,
        val idstring_optional:String,
        val version:Int,
        val boton_size:Int,
        val dpi:Int,
        val slider_general:Int,
        val slider_mira_de_punto_rojo:Int,
        val slider_mira_de_x2:Int,
        val slider_mira_de_x4:Int,
)
