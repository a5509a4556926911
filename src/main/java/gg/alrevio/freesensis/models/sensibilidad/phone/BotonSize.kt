/*
 * Gson maps JSON keys onto these nullable strings, and any key missing from the JSON stays null.
 */
package gg.alrevio.freesensis.models.sensibilidad.phone

import com.google.gson.annotations.SerializedName

data class BotonSize(
    @SerializedName("key")var key: String? = null,
    @SerializedName("text")var text: String? = null,
    @SerializedName("text_after")var textAfter: String? = null,
    @SerializedName("icon_imgsrc")var iconImgsrc: String? = null,
)
