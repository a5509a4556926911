package gg.alrevio.freesensis.views.pre

import android.content.Intent
import android.os.Bundle
import android.view.View
import gg.alrevio.freesensis.databinding.ActivityOnboardingBinding
import gg.alrevio.freesensis.utils.CustomAppCompatActivity
import gg.alrevio.freesensis.utils.RequestConsentimientoEEEForm
import gg.alrevio.freesensis.utils.Utils
import gg.alrevio.freesensis.views.MainActivity
import gg.alrevio.freesensis.views.Splash

class Onboarding : CustomAppCompatActivity() {
    private lateinit var binding: ActivityOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //Pedir el consentimiento; al actualizarse se muestra el formulario si hace falta
        RequestConsentimientoEEEForm.EventWhenSucessRequest = {
            RequestConsentimientoEEEForm.mostrarFormIfRequired(this)
        }
        // The hook is set before the request so it is already in place when the answer arrives.
        RequestConsentimientoEEEForm.RequestConsentimientoForm(this)

        binding.btnObEmpezar.setOnClickListener {
            // The progress bar stays up while the ad plays or the next screen opens.
            binding.onboardingProgbar.root.visibility = View.VISIBLE
            // The ad is shown only when the link config turned it on and it is already loaded;
            // otherwise the app goes on at once.
            if (Utils.getSharedPreferencesPrivate(this, "ad_onboarding_active", false) && Splash.btnEmpezarIntersticialAd != null) {
                // continuar runs from the ad's close hook, so MainActivity opens only after the ad
                // is dismissed.
                Splash.onBoarding_EventWhenAdFinish = { continuar() }
                Utils.showAnuncio(this, Splash.btnEmpezarIntersticialAd)
            } else
                continuar()
        }
    }

    /**
     * Finishing keeps Onboarding off the back stack.
     */
    private fun continuar() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
