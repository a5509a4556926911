package gg.alrevio.freesensis.network.interfaces

/**
 * apiName is the tag the caller passed to SingleEnqueueCall.callRetrofit, so one listener can
 * tell its requests apart.
 */
interface IGenericCallBack {
    fun success(apiName: String, response: Any?)
    /**
     * message may be null; apiName still says which request failed.
     */
    fun failure(apiName: String, message: String?)
}
