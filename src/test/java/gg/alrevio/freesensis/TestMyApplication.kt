package gg.alrevio.freesensis

import android.os.Handler
import android.os.Looper
import gg.alrevio.freesensis.network.ApiClient
import gg.alrevio.freesensis.network.interfaces.ApiInterface
import sensiserver.SensiServer

/**
 * Robolectric's test application: starts the sensi server stand-in on 127.0.0.1 and points the
 * app at it before MyApplication builds its API client. On a device Retrofit hands its answers to
 * the main thread; on the JVM it doesn't know to, so this does it as the device would.
 */
class TestMyApplication : MyApplication() {
    override fun onCreate() {
        // Must run before super.onCreate(), which builds the API client.
        System.setProperty("freesensis.api", server.baseUrl())
        super.onCreate()
        apiService = ApiClient.getClient(this)!!.newBuilder()
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build().create(ApiInterface::class.java)
    }

    companion object {
        /**
         * One server for every test in this JVM; port 0 takes any free port.
         */
        val server: SensiServer by lazy { SensiServer.start(0) }
    }
}
