/*
 * Holds one immutable sensitivity set as integers, with the device name and saved date defaulting
 * to empty and fromGenerator to true.
 */
package gg.alrevio.freesensis.models.sensibilidad.phone

data class SensibilityModel(
    val type:SensTYPE,
    val general:Int,
    val puntoRojo:Int,
    val miraX2:Int,
    val miraX4:Int,
    val boton:Int,
    val dpi:Int,
    val withDPI:Boolean,
    val dispositivo_name_raw:String = "",
    val dateSaved: String = "",
    val fromGenerator:Boolean = true
)
