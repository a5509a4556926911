package gg.alrevio.freesensis

import sensiserver.SensiServer

/**
 * Robolectric's test application: starts the sensi server stand-in on 127.0.0.1 and points the
 * app at it before MyApplication builds its API client.
 */
class TestMyApplication : MyApplication() {
    override fun onCreate() {
        System.setProperty("freesensis.api", server.baseUrl())
        super.onCreate()
    }

    companion object {
        val server: SensiServer by lazy { SensiServer.start(0) }
    }
}
