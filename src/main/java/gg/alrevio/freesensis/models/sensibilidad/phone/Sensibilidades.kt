/*
 * Gson maps one sensitivity entry from JSON, and porcentaje stays a string rather than a parsed
 * number.
 */
package gg.alrevio.freesensis.models.sensibilidad.phone

import com.google.gson.annotations.SerializedName

data class Sensibilidades(
    @SerializedName("text")var text: String? = null,
    @SerializedName("key_class")var keyClass: String? = null,
    @SerializedName("porcentaje")var porcentaje: String? = null
)
