/*
 * Sells the VIP subscription. The buy button asks Billinghelper to open the store purchase flow,
 * and the close button only finishes. A completed purchase stores isVip true, calls
 * Splash.closeAds, opens AlreadyVip and finishes this screen. If the product is missing or the
 * store cannot be reached, a short toast appears instead.
 */
package gg.alrevio.freesensis

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import gg.alrevio.freesensis.billing.Billinghelper
import gg.alrevio.freesensis.databinding.ActivityVipFeaturesBinding
import gg.alrevio.freesensis.utils.CustomAppCompatActivity
import gg.alrevio.freesensis.utils.Utils
import gg.alrevio.freesensis.views.Splash

class VipFeatures : CustomAppCompatActivity() {
    private lateinit var binding: ActivityVipFeaturesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVipFeaturesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //Comprar la suscripcion
        binding.btnContinueToBuySub.setOnClickListener {
            // Each tap builds a new Billinghelper, which connects on its first call. Both
            // callbacks arrive on the main thread, so the UI work inside them can run directly.
            Billinghelper(this).launchSubscriptionPurchase(
                onNotFound = {
                    Toast.makeText(this, R.string.vip_version_dont_found, Toast.LENGTH_SHORT).show()
                },
                onPurchased = {
                    // Ya es VIP: sin anuncios
                    Utils.setSharedPreferencesPrivate(this, "isVip", true)
                    Splash.closeAds()
                    startActivity(Intent(this, AlreadyVip::class.java))
                    finish()
                })
        }

        binding.btnClose.setOnClickListener { finish() }
    }
}
