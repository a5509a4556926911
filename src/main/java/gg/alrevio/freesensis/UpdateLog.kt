/*
 * Shows when sensitivities were last updated, read from private shared preferences, and clears the
 * notification badge flag once the screen opens. The companion decides whether the log is due for
 * a refresh by comparing a stored Unix-seconds timestamp with the current time.
 */
package gg.alrevio.freesensis

import android.os.Bundle
import gg.alrevio.freesensis.databinding.ActivityUpdateLogBinding
import gg.alrevio.freesensis.utils.CustomAppCompatActivity
import gg.alrevio.freesensis.utils.Utils
import java.util.concurrent.TimeUnit

class UpdateLog : CustomAppCompatActivity() {
    private lateinit var binding: ActivityUpdateLogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateLogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If no time was stored, this fixed fallback text is shown.
        binding.txtTimeLastSensisUpdated.setText(
            Utils.getSharedPreferencesPrivate(
                this,
                keyNameTimeLastSensisUpdated,
                "25/10/2023 (10:20)"
            )
        )
        Utils.setSharedPreferencesPrivate(this, "sensilog_noti_badge", false)
    }

    companion object {
        const val keyNameCache = "unix_de_cuando_es_el_cache"
        const val keyNameTimeLastSensisUpdated = "time_last_sensis_updated"

        fun shouldGetSensiLog(): Boolean {
            val timeLocalDatabase = Utils.getSharedPreferencesPrivate(
                MyApplication.myappcontext,
                keyNameCache,
                1000000000L
            )
            // This is the number of seconds since the stored time. toDays truncates, so 86399
            // gives 0 days (false) and 86400 gives 1 (true).
            val diff = System.currentTimeMillis() / 1000L - timeLocalDatabase
            return TimeUnit.SECONDS.toDays(diff) >= 1
        }
    }
}
