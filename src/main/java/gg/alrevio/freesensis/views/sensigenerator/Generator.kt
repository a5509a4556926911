/*
 * Shows a generated or saved sensitivity profile and lets the user regenerate, save or delete it.
 * onCreate picks the mode: a profile passed as JSON in the "sensifromsaved" extra switches to
 * saved mode. Otherwise the last generated profile for the current DPI type is reused, or a new
 * random one is created and stored. Every displayed profile goes through setSensi, which fills the
 * text views and read-only seek bars after a one second delay. Regeneration spends coins through
 * getCoin and setCoin, and a shared reward-ad callback adds coins and regenerates.
 */
package gg.alrevio.freesensis.views.sensigenerator

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import com.google.gson.Gson
import gg.alrevio.freesensis.AboutButton
import gg.alrevio.freesensis.AboutDPI
import gg.alrevio.freesensis.R
import gg.alrevio.freesensis.WhyNotMiraLibreAwm
import gg.alrevio.freesensis.databinding.ActivityGeneratorBinding
import gg.alrevio.freesensis.models.sensibilidad.phone.SensTYPE
import gg.alrevio.freesensis.models.sensibilidad.phone.SensibilityModel
import gg.alrevio.freesensis.utils.CustomAppCompatActivity
import gg.alrevio.freesensis.utils.ResourcesHelper
import gg.alrevio.freesensis.utils.Utils
import gg.alrevio.freesensis.views.MainActivity
import gg.alrevio.freesensis.views.SensiEsGood
import gg.alrevio.freesensis.views.Splash
import gg.alrevio.freesensis.views.sistemadeayuda.BadSensiChoose

class Generator : CustomAppCompatActivity() {
    private lateinit var binding: ActivityGeneratorBinding
    private lateinit var currentSensibility: SensibilityModel
    private lateinit var gson: Gson
    /**
     * Cached coin count loaded in onCreate; the other methods read preferences through getCoin
     * instead of this field.
     */
    private var Coin: Int = 0
    /**
     * True when the shown profile came from the saved extra; it keeps the regenerate button
     * disabled after setSensi runs.
     */
    private var currentIsSaved: Boolean = false

    // Control de toasts
    private var mToastGenerated: Toast? = null
    /**
     * Both toasts are kept so they can be cancelled before a new one shows or before saving, so
     * stale messages do not queue up.
     */
    private var mToastGenerating: Toast? = null

    companion object {
        /**
         * Set from the "withdpi" extra in onCreate and read by generation and by the
         * BadSensiChoose intent. Because it lives in the companion, it keeps the last value
         * written when a later launch carries no extras.
         */
        var withDPI: Boolean = false
            private set
    }

    init {
        currentSensibility = SensibilityModel(SensTYPE.WITH_DPI, 0, 0, 0, 0, 0, 0, false, "")
        gson = Gson()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = ActivityGeneratorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //mostrar nombre del device
        binding.textviewNombreDispositivo.text = MainActivity.deviceName

        //Ajustes de botones
        binding.buttonDpi.setOnClickListener { startActivity(Intent(this, AboutDPI::class.java)) } // DPI
        binding.buttonBtn.setOnClickListener { startActivity(Intent(this, AboutButton::class.java)) } // BTN

        var extras = intent.extras
        // The also block writes the extra into withDPI before the check. So withdpi=true leaves
        // the DPI button active, while false or a missing key disables it. With no extras at all,
        // withDPI is not touched.
        if (extras != null && !extras.getBoolean("withdpi", false).also { withDPI = it })
            setDPIDisabled() //disable dpi text


        //Recibimos la sensi guardada en un intent si es que la recibimos
        var currentSensiIntent = gson.fromJson(intent.getStringExtra("sensifromsaved"), SensibilityModel::class.java)
        if (currentSensiIntent != null) {
            currentIsSaved = true
            currentSensibility = currentSensiIntent
            setModeCurrentIsSaved()
        }

        //Nueva sensibilidad (no cargada)
        if (!currentIsSaved) {
            //Generar o recuperar generadas anteriormente
            val currentType = if (withDPI) SensTYPE.WITH_DPI else SensTYPE.NO_DPI
            // Reuses the last profile stored for this DPI type so reopening the screen shows the
            // same values; only when none exists is a new one generated and stored.
            var lastGenerated = ResourcesHelper.getLastGenerated(this, currentType)
            if (lastGenerated == null) { //Si no se ha guardado nunca antes
                lastGenerated = if (currentType == SensTYPE.WITH_DPI)
                    generateSensiWithDPI()
                else
                    generateSensiNoDPI()
                ResourcesHelper.addLastGenerated(this, lastGenerated)
            }
            currentSensibility = lastGenerated
        }


        setSensi(currentSensibility)


        //DEshabilitar mover el seekbar
        val allSeekBars = Utils.getViewsByType(binding.root, SeekBar::class.java)
        // Returning true consumes every touch, so the bars only display values set by
        // setSensiValue.
        allSeekBars.forEach { bar -> bar.setOnTouchListener { _, _ -> true } }

        //Boton de regenerar sensi
        binding.buttonRegenerate.setOnClickListener { regenerateSensi() }

        //Boton para guardar la sensi
        binding.buttonSave.setOnClickListener {
            cancelToasts()
            // Toasts are cancelled first, then handed to GeneratorUtils along with the profile and
            // this activity.
            GeneratorUtils.saveSensibility(currentSensibility, this, arrayOf(mToastGenerated, mToastGenerating))
        }

        //boton para eliminar la sensi
        binding.buttonDelete.setOnClickListener { deleteSensi() }

        //Si la sensibilidad le funciono
        binding.buttonSensiSiFunciona.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    SensiEsGood::class.java
                )
            )
        }

        //Si la sensibilidad no le ha funcionado
        binding.buttonSensiNoFunciona.setOnClickListener {
            val intent = Intent(this, BadSensiChoose::class.java)
            intent.putExtra("withdpi", withDPI)
            startActivity(intent)
        }

        //IR a la deicion de activar, desactivar o dejar de usar la mira libre (o awm u 4x)
        binding.btnWhyNotMiralibreNiAwm.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    WhyNotMiraLibreAwm::class.java
                )
            )
        }

        //coins
        Coin = getCoin(this)
        // Static callback assigned on each onCreate, so the latest Generator instance handles a
        // finished reward ad: it adds three coins, refreshes the label and regenerates.
        Splash.CoinRewardAd_EventWhenAdFinish = {
            onCoinAdFinished()
            regenerateSensi()//regenerar una vez al hbaaerlo sido
        }
        reGenerateCoinString()

    }


    fun getCoin(context: Context): Int {
        if (Utils.getSharedPreferencesPrivate(
                this,
                "isVip",
                false
            ) as Boolean || true
        )
            return 999

        return (Utils.getSharedPreferencesPrivate(context, "Coin", 0) as Number).toInt()
    }

    fun setCoin(context: Context, coin: Int) {
        Utils.setSharedPreferencesPrivate(context, "Coin", coin)
    }

    private fun onCoinAdFinished() {
        // Reads the current count fresh from getCoin rather than the Coin field, then stores it
        // plus three.
        setCoin(this, getCoin(this) + 3)
        reGenerateCoinString()
    }

    private fun reGenerateCoinString() {
        // The string resource carries a {COINS} token that is replaced with the count from
        // getCoin.
        binding.txtCoins.text = getString(R.string.user_coins).replace("{COINS}", getCoin(this).toString())
    }


    private fun deleteSensi() {
        ResourcesHelper.deleteASensi(this, currentSensibility)
        Toast.makeText(this, R.string.sensi_deleted_a_sensi, Toast.LENGTH_SHORT).show()
        // Closes the screen after deletion so the removed profile is no longer shown.
        finish()
    }

    /**
     * Saved mode: deletion replaces saving, the coin row is hidden, and regeneration is disabled
     * and dimmed, which setSensi respects through currentIsSaved.
     */
    private fun setModeCurrentIsSaved() {
        //mostrar boton de eliminar sensi
        binding.buttonDelete.visibility = View.VISIBLE
        //quitar boton de guardar sensi
        binding.buttonSave.visibility = View.GONE

        //quitar coins si es el modo de sensi cargada
        binding.iconCoins.visibility = View.GONE
        binding.separatorCoins.visibility = View.GONE
        binding.txtCoins.visibility = View.GONE

        //editar texto de descripcion de la sensi
        binding.subtitleBestSensi.text = getString(R.string.sensibility_generator_subtitle_vip_already_saved)

        //Cambiar activaciond el btn regenerar
        binding.buttonRegenerate.isEnabled = false
        binding.buttonRegenerate.alpha = .6f
    }

    private fun setModeCurrentIsNormal() {
        currentIsSaved = false
        //otro button
        binding.buttonDelete.visibility = View.GONE
        //mostrar boton d eguardar reemplazando el de eliminar
        binding.buttonSave.visibility = View.VISIBLE

        //editar el texto de la descipcion
        binding.subtitleBestSensi.text = getString(R.string.sensibility_generator_subtitle_vip)
        binding.buttonRegenerate.isEnabled = true
        binding.buttonRegenerate.alpha = 1f
    }

    private fun seVisibilityProgressBar(visible: Boolean) {

        // Looked up by id rather than through the binding; when no such view exists the method
        // does nothing.
        val progress_bar = findViewById<ProgressBar>(R.id.progress_bar_indeterminate)

        if (progress_bar != null)
            if (visible)
                progress_bar.visibility = View.VISIBLE
            else
                progress_bar.visibility = View.GONE
    }

    private fun ToastGenerateYDialogReview() {
        // Posts the finished toast and the review check 500 ms later, half a second before
        // setSensi shows the new values.
        Handler(Looper.getMainLooper()).postDelayed({
            mToastGenerated = Toast.makeText(this, R.string.sensi_generating_finish, Toast.LENGTH_SHORT)
            mToastGenerated?.show()

            MainActivity.potenciadorReviews?.CheckReviewRegenerarSensi(this)
        }, 500)
    }

    private fun cancelToasts() {
        if (mToastGenerated != null)
            mToastGenerated?.cancel()

        if (mToastGenerating != null)
            mToastGenerating?.cancel()
    }

    private fun generateSensiNoDPI(): SensibilityModel {
        // Every field is drawn independently from Utils.rand, with bounds that differ from the DPI
        // variant.
        val general = Utils.rand(178, 200)
        val puntoRojo = Utils.rand(160, 200)
        val miraX2 = Utils.rand(140, 200)
        val miraX4 = Utils.rand(170, 200)
        val boton = Utils.rand(30, 50)
        val dpi = Utils.rand(1, 3)

        // Cancels earlier toasts before scheduling the finished toast, so a quick second
        // generation does not stack messages.
        cancelToasts()
        ToastGenerateYDialogReview()


        // The withDPI field comes from the companion flag, and setSensi later uses it to decide
        // whether the DPI button shows a value.
        return SensibilityModel(
            SensTYPE.NO_DPI,
            general,
            puntoRojo,
            miraX2,
            miraX4,
            boton,
            dpi,
            withDPI,
            MainActivity.deviceName
        )
    }

    private fun generateSensiWithDPI(): SensibilityModel {
        val general = Utils.rand(170, 200)
        val puntoRojo = Utils.rand(120, 200)
        val miraX2 = Utils.rand(130, 200)
        val miraX4 = Utils.rand(150, 200)
        val boton = Utils.rand(35, 65)
        // Here dpi is drawn between 450 and 850; it is shown on the DPI button when the profile's
        // withDPI flag is true.
        val dpi = Utils.rand(450, 850)

        cancelToasts()
        ToastGenerateYDialogReview()

        return SensibilityModel(
            SensTYPE.WITH_DPI,
            general,
            puntoRojo,
            miraX2,
            miraX4,
            boton,
            dpi,
            withDPI,
            MainActivity.deviceName
        )
    }


    private fun regenerateSensi() {
        binding.subtitleBestSensi.text = getString(R.string.sensibility_generator_subtitle_vip)

        // Without coins, the dialog offers the reward ad and returns, leaving the current profile
        // and coin count unchanged.
        if (getCoin(this) <= 0) { //Si no tiene monedas
            val dialogStrings = Utils.DialogStrings(
                getString(R.string.no_coins_title),
                getString(R.string.no_coins_desc),
                getString(R.string.no_coins_btn)
            )
            Utils.OpenDialog(this, dialogStrings) {
                Utils.showAnuncio(this, Splash.CoinRewardAd)
            }

            return
        }


        // Stays disabled until the delayed block in setSensi re-enables it, which blocks repeated
        // taps during the one second update; the progress bar spans the same window.
        binding.buttonRegenerate.isEnabled = false
        seVisibilityProgressBar(true)


        val newSensi = if (withDPI)
            generateSensiWithDPI()
        else
            generateSensiNoDPI()

        currentSensibility = newSensi


        // Only the latest generating toast is kept, so a previous one is cancelled first.
        if (mToastGenerating != null)
            mToastGenerating?.cancel()

        mToastGenerating = Toast.makeText(this, R.string.sensi_generating, Toast.LENGTH_SHORT)
        mToastGenerating?.show()


        //add sensi to last generated
        setSensi(newSensi)
        // Stores the new profile as the last generated one so a later onCreate reuses it instead
        // of generating again.
        ResourcesHelper.addLastGenerated(this, newSensi)


        //Quitar los coins
        setCoin(this, getCoin(this) - 1)
        reGenerateCoinString()
    }

    private fun setSensiValue(value: Int, textView: TextView, seekBar: SeekBar? = null, format: String = "") {
        //seteando un valorde la sensi en todo lado
        if (format.isEmpty())
            textView.text = value.toString()
        else
            textView.text = format.replace("{number}", value.toString())

        // Boton and dpi pass no seek bar, so only their text is set.
        if (seekBar != null)
            // Seek bars get half the value: a general of 190 sets progress 95.
            seekBar.progress = value / 2
    }

    private fun setSensi(sensibility: SensibilityModel) {

        // All UI updates wait one second; the same block then re-enables regeneration for unsaved
        // profiles and hides the progress bar.
        Handler(Looper.getMainLooper()).postDelayed({
            setSensiValue(sensibility.general, binding.progressValueGeneral, binding.seekBarGeneral)
            setSensiValue(sensibility.miraX2, binding.progressValueMiraDeX2, binding.seekBarMiraDeX2)
            setSensiValue(sensibility.miraX4, binding.progressValueMiraDeX4, binding.seekBarMiraDeX4)
            setSensiValue(sensibility.puntoRojo, binding.progressValuePuntoRojo, binding.seekBarPuntoRojo)
            setSensiValue(
                sensibility.boton,
                binding.buttonBtn,
                format = getString(R.string.sensi_boton_format)
            )


            // Uses the profile's own flag, not the companion one, so a saved profile shows DPI
            // according to how it was generated.
            if (sensibility.withDPI) {
                binding.buttonDpi.alpha = 1f
                setSensiValue(sensibility.dpi, binding.buttonDpi, format = getString(R.string.sensi_dpi_format))
            } else
                setDPIDisabled()


            if (!currentIsSaved) //Habilitar el boton si no es una sensi guardada
                binding.buttonRegenerate.isEnabled = true

            seVisibilityProgressBar(false)
        }, 1000)
    }

    private fun setDPIDisabled() {
        binding.buttonDpi.text = "DPI: N/A"
        binding.buttonDpi.alpha = .3f
        // An empty listener replaces the AboutDPI launcher set in onCreate, so tapping the dimmed
        // button does nothing.
        binding.buttonDpi.setOnClickListener { } // No action
    }
}
