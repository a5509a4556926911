/*
 * Runs a Retrofit call asynchronously and reports the outcome to an IGenericCallBack, tagged with
 * apiName. A successful response passes its body to success. An error response passes the message
 * field of its JSON error body to failure, or a fixed server-not-responding text when that is
 * missing or cannot be read. On I/O failures, when an activity is given, an indefinite snackbar
 * offers Retry, which enqueues a clone of the call with the same callback. retryCount lives on the
 * shared object and is reset to zero on success, cancellation and non-I/O failures.
 */
package gg.alrevio.freesensis.network

import android.app.Activity
import android.util.Log
import com.google.android.material.snackbar.Snackbar
import gg.alrevio.freesensis.network.interfaces.IGenericCallBack
import gg.alrevio.freesensis.utils.ResourcesHelper
import java.io.IOException
import java.net.UnknownHostException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object SingleEnqueueCall {
    /**
     * Within this object it is only ever set to zero.
     */
    var retryCount: Int = 0

    fun <T> callRetrofit(activity: Activity? = null, call: Call<T>, apiName: String, isLoaderShown: Boolean, apiListener: IGenericCallBack) {
        var snackbar: Snackbar? = null
        if (activity != null) {
            // The snackbar is built for every call on its own activity's view and is held only
            // by that call.
            snackbar = Snackbar.make(activity.findViewById(android.R.id.content), ResourcesHelper.NO_INTERNET_CONNECTION, Snackbar.LENGTH_INDEFINITE)
            snackbar?.dismiss()
        }
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.isSuccessful) {
                    retryCount = 0
                    apiListener.success(apiName, response.body())
                } else {
                    // With no error body there is nothing to parse, so the fixed text is reported
                    // at once.
                    if (response.errorBody() == null) {
                        apiListener.failure(apiName, ResourcesHelper.SERVER_NOT_RESPONDING)
                        return
                    }
                    try {
                        // A body that is not a JSON object, or that has no string message, throws
                        // here and is handled by the catch below.
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Log.e("TEGD", "JSON==> " + response.errorBody());
                        Log.e("TEGD", "Response Code==> " + response.code());

                       var errorMessage: String = jObjError.get("message") as String
                        apiListener.failure(apiName, errorMessage)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        Log.e("TGED", "JSON==> " + e.message);
                        Log.e("TGED", "Response Code==> " + response.code());
                        apiListener.failure(apiName, ResourcesHelper.SERVER_NOT_RESPONDING)
                    }
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // A cancelled call reports nothing to the listener and only clears the counter.
                if (t.message == "Canceled") {
                    retryCount = 0
                    return
                }
                Log.e("TGED", "Fail==> " + t.localizedMessage);
                // UnknownHostException is a subclass of IOException, so this branch takes every
                // IOException.
                if (t is UnknownHostException || t is IOException) {
                    snackbar?.setAction("Retry") {
                        snackbar?.dismiss()
                        // Here this is the anonymous Callback, so the retried clone reports
                        // through the same handlers and the same snackbar.
                        enqueueWithRetry(activity, call, this, isLoaderShown)
                    }
                    snackbar?.show()
                    apiListener.failure(apiName, ResourcesHelper.NO_INTERNET_CONNECTION)
                } else {
                    retryCount = 0
                    apiListener.failure(apiName, t.toString())
                }
            }
        })

    }

    fun <T> enqueueWithRetry(activity: Activity? = null, call: Call<T>, callback: Callback<T>, isLoaderShown: Boolean) {
        // A Retrofit Call can be enqueued only once, so a fresh clone is enqueued each time.
        call.clone().enqueue(callback)
    }
}
