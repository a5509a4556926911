/*
 * Gson maps a key, a text and nested dpi and boton_size objects, and both nested objects start as
 * empty instances.
 */
package gg.alrevio.freesensis.models.sensibilidad.phone

import com.google.gson.annotations.SerializedName

data class Extra(
    @SerializedName("dpi")var dpi: Dpi? = Dpi(),
    @SerializedName("key")var key: String? = null,
    @SerializedName("text")var text: String? = null,
    @SerializedName("boton_size")var botonSize: BotonSize? = BotonSize()
)
