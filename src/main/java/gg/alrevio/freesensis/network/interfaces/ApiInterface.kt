/*
 * Retrofit service interface: Retrofit generates the implementation, and each method returns a
 * Call that sends nothing until the caller executes or enqueues it. GET methods put their
 * arguments in the query string. POST methods serialize one request data class as the body, so
 * those classes' property names become the field names sent.
 */
package gg.alrevio.freesensis.network.interfaces

import gg.alrevio.freesensis.network.requests.SensibilitySearchRequestById
import gg.alrevio.freesensis.network.requests.SensibilitySearchRequestByIdStr
import gg.alrevio.freesensis.network.requests.SubscribeTopicFCMRequest
import gg.alrevio.freesensis.network.requests.WantDeviceRequest
import gg.alrevio.freesensis.network.responses.AllSensibilitySearchResponse
import gg.alrevio.freesensis.network.responses.LinkYTResponse
import gg.alrevio.freesensis.network.responses.SensiLogResponse
import gg.alrevio.freesensis.network.responses.SingleSensibilityResponse
import gg.alrevio.freesensis.network.responses.SubscribeTopicFCMResponse
import gg.alrevio.freesensis.network.responses.WantDeviceResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiInterface {

    /**
     * Paths have no leading slash, so Retrofit resolves them relative to the base URL's path. Here
     * key, version and idapp are all query parameters.
     */
    @GET("wp-json/api/v1/manuelitaapps/link/")
    fun getLinkYT(@Query("key") key: String,
                  @Query("version") version: String,
                  @Query("idapp") idapp : String): Call<LinkYTResponse>

    @POST("sensibilidades-free-fire/wp-json/api/v1/sensibilidad/getallcajasbyidstr/")
    fun searchAllSensibilitysByBrand(@Body sensibilitySearchRequestById: SensibilitySearchRequestById): Call<AllSensibilitySearchResponse>

    @POST("sensibilidades-free-fire/wp-json/api/v2/sensibilidad/getcajabyname/")
    fun searchSingleSensibilityById(@Body sensibilitySearchRequestByIdStr: SensibilitySearchRequestByIdStr): Call<SingleSensibilityResponse>

    @POST("sensibilidades-free-fire/wp-json/api/v2/sensibilidad/notifpush/")
    fun susbcribeTopicFirebaseFCM(@Body subscribeTopicFCMRequest : SubscribeTopicFCMRequest): Call<SubscribeTopicFCMResponse>

    /**
     * Unlike the POST calls, the key travels in the URL query string, not in a body.
     */
    @GET("sensibilidades-free-fire/wp-json/api/v2/sensibilidad/sensi_log/")
    fun getSensiLog(@Query("key") key: String): Call<SensiLogResponse>

    @POST("wp-json/api/v2/manuelitaapps/addform/")
    fun postWantDevice(@Body wantDeviceRequest: WantDeviceRequest): Call<WantDeviceResponse>
}
