/*
 * Body for postWantDevice; each property name is sent as its field name.
 */
package gg.alrevio.freesensis.network.requests

data class WantDeviceRequest(
    val con_celular_enviado: String,
    val content_form: String,
    val type_form: String,
    val manuelitaapp_id: Int,
    val key: String
)
