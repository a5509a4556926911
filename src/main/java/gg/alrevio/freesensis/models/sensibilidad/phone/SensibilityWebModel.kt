/*
 * Gson maps a web response into this holder: the JSON keys extra, sensibilidades and
 * idstring_optional fill two lists and a string, each defaulting to empty.
 */
package gg.alrevio.freesensis.models.sensibilidad.phone

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class SensibilityWebModel(

    @SerializedName("extra")
    var extra: ArrayList<Extra> = arrayListOf(),

    @SerializedName("sensibilidades")
    var sensibilidades: ArrayList<Sensibilidades> = arrayListOf(),

    @SerializedName("idstring_optional")
    var idstringOptional: String = ""

)
