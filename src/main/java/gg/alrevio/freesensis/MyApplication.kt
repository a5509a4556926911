package gg.alrevio.freesensis

import android.app.Application
import android.content.Context
import gg.alrevio.freesensis.network.ApiClient
import gg.alrevio.freesensis.network.interfaces.ApiInterface

/**
 * Declared as android:name in the manifest, so onCreate runs before any activity and the
 * companion values are set for the whole process. Open so tests can run it under their own
 * subclass.
 */
open class MyApplication : Application() {

    companion object {
        lateinit var myappcontext: Context
        // Único archivo de SharedPreferences de la app
        const val keyPreference = "freesensis_prefs"
        lateinit var apiService: ApiInterface
    }

    override fun onCreate() {
        super.onCreate()
        myappcontext = applicationContext
        // If getClient returns null, the !! throws here, so the process fails at startup rather
        // than leaving apiService unset.
        apiService = ApiClient.getClient(this)!!.create(ApiInterface::class.java)
    }
}
