/*
 * Builds one shared Retrofit instance on first use and returns it on every later call. The first
 * call to getClient creates an OkHttp client with 120-second read and connect timeouts, no retry
 * on connection failure, and a dispatcher owned by this object. It then binds that client to the
 * base URL and a Gson converter, and later calls return the same instance.
 */
package gg.alrevio.freesensis.network

import android.content.Context
import java.util.concurrent.TimeUnit
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    /**
     * When the JVM system property freesensis.api is set, it replaces the built-in base URL.
     */
    private val baseUrl = System.getProperty("freesensis.api") ?: "https://sensi-app.example/"
    private var retrofit: Retrofit? = null
    private val dispatcher: Dispatcher = Dispatcher()


    fun getClient(context: Context): Retrofit? {
        val logging = HttpLoggingInterceptor()
        // At level NONE the logging interceptor writes nothing.
        logging.level = HttpLoggingInterceptor.Level.NONE

        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                    .client(OkHttpClient().newBuilder()
                            .readTimeout(120, TimeUnit.SECONDS)
                            .connectTimeout(120, TimeUnit.SECONDS)
                            .retryOnConnectionFailure(false)
                            .dispatcher(dispatcher)
                            .addInterceptor { chain: Interceptor.Chain ->
                                val original = chain.request()
                                // The request is rebuilt with no changes and passed on as it is.
                                val requestBuilder = original.newBuilder().build()
                                chain.proceed(requestBuilder)
                            }
                            .addInterceptor(logging).build())
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
        }
        return retrofit
    }
}
