/*
 * Home screen. onCreate stores the device name from DeviceName in the companion and counts an app
 * opening for the review helper. It then builds a vertical list (generator row, then brands) and a
 * horizontal guides strip, and wires the YouTube and diamonds buttons through confirm dialogs. The
 * YouTube button reacts to link updates through a listener that is registered in onCreate and
 * removed in onDestroy. The options menu opens other screens, sharing, the privacy link, and
 * either AlreadyVip or VipFeatures depending on the stored isVip flag.
 */
package gg.alrevio.freesensis.views

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaredrummler.android.device.DeviceName
import gg.alrevio.freesensis.AlreadyVip
import gg.alrevio.freesensis.R
import gg.alrevio.freesensis.RequestSensi
import gg.alrevio.freesensis.UpdateLog
import gg.alrevio.freesensis.VipFeatures
import gg.alrevio.freesensis.adapters.AdapterCallbacks
import gg.alrevio.freesensis.adapters.brand.BrandAdapter
import gg.alrevio.freesensis.adapters.guideweapon.GuideWeaponAdapter
import gg.alrevio.freesensis.adapters.icon.IconAdapter
import gg.alrevio.freesensis.adapters.sensibility_goto_generator.MarcaGoToGeneratorAdapter
import gg.alrevio.freesensis.databinding.ActivityMainScrollingBinding
import gg.alrevio.freesensis.models.BrandModel
import gg.alrevio.freesensis.models.GuideWeaponModel
import gg.alrevio.freesensis.models.IconModel
import gg.alrevio.freesensis.utils.CustomAppCompatActivity
import gg.alrevio.freesensis.utils.GuideWeaponProvider
import gg.alrevio.freesensis.utils.ResourcesAjax
import gg.alrevio.freesensis.utils.ResourcesHelper
import gg.alrevio.freesensis.utils.Utils
import gg.alrevio.freesensis.views.menu.HowToUse
import gg.alrevio.freesensis.views.menu.MoreResources
import gg.alrevio.freesensis.views.potenciadorreviews.PotenciadorReviewsSensis
import gg.alrevio.freesensis.views.sensigenerator.GeneratorMenu
import gg.alrevio.freesensis.views.sensigenerator.GeneratorSaved

class MainActivity : CustomAppCompatActivity() {
    private lateinit var binding: ActivityMainScrollingBinding

    // Kept in a field so onDestroy removes this same instance and listeners don't pile up.
    private val onLinkYoutubeChanged: (String) -> Unit = {
        binding.youtubeanimationView.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Overwritten on every onCreate; it stays an empty string until the first MainActivity is
         * created.
         */
        var deviceName: String = ""
        /**
         * Replaced by a new instance on every onCreate; null before that.
         */
        var potenciadorReviews: PotenciadorReviewsSensis? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainScrollingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        //nombre comercial del dispositivo
        DeviceName.init(this)
        deviceName = DeviceName.getDeviceName()

        //cada creacion cuenta como una apertura de la app
        potenciadorReviews = ResourcesHelper.createPotenciadorReviewsSensis(this)
        // The ?. skips the count when the helper returns null.
        potenciadorReviews?.CheckReviewAppTimesOpened(this)

        initRecyclerViewMarcas()
        initRecyclerViewGuidesWeapons()

        binding.contentScrolling.btniconHowToUse.setOnClickListener { startActivity(Intent(this, HowToUse::class.java)) }
        binding.fab.setOnClickListener { startActivity(Intent(this, GeneratorSaved::class.java)) }

        //Youtube: visible solo si hay un link guardado
        if (Utils.getSharedPreferencesPrivate(this, "linkYoutube", "").isEmpty())
            binding.youtubeanimationView.visibility = View.GONE
        // A recreated activity registers a new lambda bound to its new binding, while onDestroy
        // removes the previous instance.
        ResourcesAjax.getOnLinkYoutubechanged().add(onLinkYoutubeChanged)
        binding.youtubeanimationView.setOnClickListener {
            val dialogStrings = Utils.DialogStrings(
                ResourcesHelper.youtubeDialogTitle,
                ResourcesHelper.youtubeDialogMessage,
                ResourcesHelper.youtubeDialogBtnYes
            )
            Utils.OpenDialog(this, dialogStrings) {
                // The link is read again when the dialog is confirmed rather than captured at
                // setup, so a link that arrived after onCreate is the one opened.
                Utils.openWebPage(this, Utils.getSharedPreferencesPrivate(this, "linkYoutube", ""))
            }
        }

        //Diamantes: anuncio bonificado y luego el link
        binding.diamondanimationView.setOnClickListener {
            val dialogStrings = Utils.DialogStrings(
                ResourcesHelper.ruletaDialogTitle,
                ResourcesHelper.ruletaDialogMessage,
                ResourcesHelper.ruletaDialogBtnYes
            )
            Utils.OpenDialog(this, dialogStrings) {
                // Availability is checked when the dialog is confirmed. If no rewarded ad is
                // loaded yet, a toast is shown and no link opens.
                if (Splash.CoinRewardAd != null) {
                    // Set before the ad is shown, so Splash already holds the link action by the
                    // time the ad appears.
                    Splash.CoinRewardAd_EventWhenAdFinish = {
                        Utils.openWebPage(this, getString(R.string.morer_link_diamonds))
                    }
                    Utils.showAnuncio(this, Splash.CoinRewardAd)
                } else
                    Toast.makeText(this, ResourcesHelper.ruletaToastAdNullNotWorking, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroy() {
        // Only this exact lambda instance matches the one added in onCreate. Removing it stops the
        // listener, which touches this activity's binding, from reacting after the activity is
        // gone.
        ResourcesAjax.getOnLinkYoutubechanged().remove(onLinkYoutubeChanged)
        super.onDestroy()
    }

    private fun initRecyclerViewMarcas() {
        val recyclerViewMarcas = binding.contentScrolling.recyclerViewMarcas
        recyclerViewMarcas.layoutManager = LinearLayoutManager(this)

        // A one-item adapter whose single row is labelled from item_sensibility_generator and
        // starts GeneratorMenu. The clicked item and its position are ignored.
        val generatorAdapter = MarcaGoToGeneratorAdapter(
            listOf(getString(R.string.item_sensibility_generator)),
            AdapterCallbacks<String>({ _, _ ->
                startActivity(Intent(this, GeneratorMenu::class.java))
            })
        )
        // Each brand row starts BrandSearchSensibility and passes the brand's nombre as an extra
        // under ResourcesHelper.BRAND_SELECTED.
        val brandAdapter = BrandAdapter(ResourcesHelper.brandsList, AdapterCallbacks<BrandModel>({ brand, _ ->
            val intent = Intent(this, BrandSearchSensibility::class.java)
            intent.putExtra(ResourcesHelper.BRAND_SELECTED, brand.nombre)
            startActivity(intent)
        }))
        // The generator row goes first, then one row per brand.
        recyclerViewMarcas.adapter = ConcatAdapter(generatorAdapter, brandAdapter)
    }

    private fun initRecyclerViewGuidesWeapons() {
        val recyclerViewGuides = binding.contentScrolling.recyclerViewGuidesWeapons
        recyclerViewGuides.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // Built with no click lambda, so this adapter is given no tap action here.
        val firstIconAdapter = IconAdapter(GuideWeaponProvider.getFirstGuideIcon(this), AdapterCallbacks<IconModel>())
        val guidesAdapter = GuideWeaponAdapter(GuideWeaponProvider.getGuidesWeapons(this), AdapterCallbacks<GuideWeaponModel>({ guide, _ ->
            Utils.openWebPage(this, guide.link)
        }))
        val lastIconAdapter = IconAdapter(GuideWeaponProvider.getLastGuideIcon(this), AdapterCallbacks<IconModel>({ _, _ ->
            showDialogMoreTips()
        }))
        // On-screen order: the first icon, then every guide, then the last icon, whose tap opens
        // the more-tips dialog.
        recyclerViewGuides.adapter = ConcatAdapter(firstIconAdapter, guidesAdapter, lastIconAdapter)
    }

    private fun showDialogMoreTips() {
        val dialogStrings = Utils.DialogStrings(
            ResourcesHelper.idDialogLinkTipsTitle,
            ResourcesHelper.idDialogLinkTipsMessage,
            ResourcesHelper.idDialogLinkTipsBtnYes
        )
        Utils.OpenDialog(this, dialogStrings) {
            // The link from the link config wins; the one in the resources is the fallback.
            val linkMoreTips = Utils.getSharedPreferencesPrivate(this, "link_more_tips", "")
            // ifEmpty switches to the resource link only when the stored value is an empty string;
            // any non-empty stored link is opened unchanged.
            Utils.openWebPage(this, linkMoreTips.ifEmpty { ResourcesHelper.linkMoreTips })
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_scrolling, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every handled id reaches the final return true. Unknown ids return the superclass's
        // result instead.
        when (item.itemId) {
            R.id.action_about -> startActivity(Intent(this, About::class.java))
            R.id.action_masapps -> startActivity(Intent(this, MoreResources::class.java))
            R.id.action_privacidad -> Utils.openWebPage(this, ResourcesHelper.linkPrivacy)
            R.id.action_request -> startActivity(Intent(this, RequestSensi::class.java))
            R.id.action_sensi_log -> startActivity(Intent(this, UpdateLog::class.java))
            R.id.action_share -> {
                // A plain-text share whose chooser, titled with ResourcesHelper.shareWith, lets
                // the system show an app picker.
                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, ResourcesHelper.shareText)
                startActivity(Intent.createChooser(sendIntent, ResourcesHelper.shareWith))
            }
            R.id.nav_premium -> {
                // Decided only by the locally stored isVip flag (default false), which VipFeatures
                // sets after a purchase. No store query is made here.
                if (Utils.getSharedPreferencesPrivate(this, "isVip", false))
                    startActivity(Intent(this, AlreadyVip::class.java))
                else
                    startActivity(Intent(this, VipFeatures::class.java))
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }
}
