/*
 * Gson maps the same four JSON keys as BotonSize onto mutable nullable strings.
 */
package gg.alrevio.freesensis.models.sensibilidad.phone

import com.google.gson.annotations.SerializedName

data class Dpi(
    @SerializedName("key")var key: String? = null,
    @SerializedName("text")var text: String? = null,
    @SerializedName("text_after")var textAfter: String? = null,
    @SerializedName("icon_imgsrc")var iconImgsrc: String? = null,
)
