/*
 * Shows one set of sensitivity values as numbers and read-only sliders. The set comes from a saved
 * one passed in as JSON, from the last generated set of the chosen type, or from a fresh random
 * set. onCreate picks the source, stores it in currentSensibility and hands it to setSensi, which
 * draws it after a delay on the main thread. The regenerate, increase and decrease buttons each
 * replace currentSensibility with a new model and redraw it. Regenerating also stores the result
 * as the last generated set, and the shared withDPI flag decides which generator runs.
 */
package gg.alrevio.freesensis.views.sensigenerator

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import gg.alrevio.freesensis.AboutButton
import gg.alrevio.freesensis.AboutDPI
import gg.alrevio.freesensis.R
import gg.alrevio.freesensis.WhyNotMiraLibreAwm
import gg.alrevio.freesensis.databinding.ActivityGeneratorProBinding
import gg.alrevio.freesensis.models.sensibilidad.phone.SensTYPE
import gg.alrevio.freesensis.models.sensibilidad.phone.SensibilityModel
import gg.alrevio.freesensis.utils.ResourcesHelper
import gg.alrevio.freesensis.utils.Utils
import gg.alrevio.freesensis.utils.Utils.Companion.rand
import gg.alrevio.freesensis.views.MainActivity
import gg.alrevio.freesensis.views.MainActivity.Companion.deviceName

class GeneratorPro : AppCompatActivity() {

    private lateinit var binding: ActivityGeneratorProBinding
    /**
     * This is set only when a saved set arrives through the intent. It keeps regenerate disabled,
     * because setSensi re-enables that button only while this is false.
     */
    private var currentIsSaved = false // si la sensi actual fue guardada

    /**
     * Both toasts are kept so that cancelToasts and the save helper can cancel them before a new
     * one shows, which stops messages from piling up.
     */
    var mToastGenerated: Toast? = null
    var mToastGenerating: Toast? = null

    /**
     * These zero values never reach the screen, because onCreate replaces them before the first
     * setSensi call.
     */
    private var currentSensibility: SensibilityModel = SensibilityModel(
        SensTYPE.WITH_DPI,
        0,
        0,
        0,
        0,
        0,
        0,
        false,
        deviceName
    ) // se setea el valor real durante el onCreate

    companion object {
        // This flag is shared by every instance and readable from other classes, but only this
        // class writes it. It is updated only when the intent has extras, so an intent without
        // extras keeps the value from an earlier launch.
        var withDPI = false
            private set
    }

    private var gson = Gson()

    // ajuste de sensis
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityGeneratorProBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.textviewNombreDispositivo.text = deviceName

        binding.buttonDpi.setOnClickListener {
            startActivity(Intent(this, AboutDPI::class.java))
        }
        binding.buttonBtn.setOnClickListener {
            startActivity(Intent(this, AboutButton::class.java))
        }

        intent.extras?.let {
            withDPI = it.getBoolean("withdpi", false)
            // setDPIDisabled also replaces the DPI click listener set just above, so the listener
            // must be set before this runs.
            if (!withDPI) setDPIDisabled()
        }

        // A missing extra makes Gson return null, so this block runs only when a saved set was
        // passed in. The saved set is then shown instead of any generated one.
        gson.fromJson(intent.getStringExtra("sensifromsaved"), SensibilityModel::class.java)
            ?.let {
                currentIsSaved = true
                currentSensibility = it
                setModeCurrentIsSaved()
            }

        if (!currentIsSaved) {
            val sensiType = if (withDPI) SensTYPE.WITH_DPI else SensTYPE.NO_DPI
            // buscar la ultima generada
            var sensi = ResourcesHelper.getLastGenerated(this@GeneratorPro, sensiType)
            // A newly generated set is stored right away, so reopening the screen shows the same
            // values rather than a new random set.
            if (sensi == null) {
                // si no se genera y guarda
                sensi = if (sensiType == SensTYPE.WITH_DPI) generateSensiWithDPI()
                else generateSensiNoDPI()

                ResourcesHelper.addLastGenerated(this@GeneratorPro, sensi)
            }

            currentSensibility = sensi
        }

        setSensi(currentSensibility)

        // deshabilitar el toque en los seekbars
        val seekBars = Utils.getViewsByType(binding.root, SeekBar::class.java)
        // Returning true consumes every touch, so the sliders only display values set in code.
        for (seekBar in seekBars) {
            seekBar.setOnTouchListener { _, _ -> true }
        }

        // ajustes del slider generador
        binding.buttonRegenerate.setOnClickListener {
            regenerateSensi()
        }

        binding.buttonSave.setOnClickListener {
            cancelToasts()
            GeneratorUtils.saveSensibility(currentSensibility, this, arrayOf(mToastGenerated, mToastGenerating))
        }

        binding.buttonDelete.setOnClickListener {
            deleteSensi()
        }

        // config botones de aumentar y reducir
        binding.buttonSensiIncrease.setOnClickListener {
            val generalFinal = general_min_max.Aumentar(currentSensibility.general)
            val puntoRojoFinal = punto_rojo_min_max.Aumentar(currentSensibility.puntoRojo)
            val MiraX2Final = mira_x2_min_max.Aumentar(currentSensibility.miraX2)
            val MiraX4Final = mira_x4_min_max.Aumentar(currentSensibility.miraX4)
            val dpiFinal = dpi_min_max.Aumentar(currentSensibility.dpi)
            val BtnFinal = boton_min_max.Aumentar(currentSensibility.boton)

            // The model is rebuilt in constructor order: type, general, puntoRojo, miraX2, miraX4,
            // boton, dpi, withDPI, deviceName. It keeps the old type and withDPI but takes the
            // current deviceName.
            currentSensibility = SensibilityModel(
                currentSensibility.type,
                generalFinal,
                puntoRojoFinal,
                MiraX2Final,
                MiraX4Final,
                BtnFinal,
                dpiFinal,
                currentSensibility.withDPI,
                deviceName
            )

            // Passing true cuts the redraw delay to 50 ms. The changed set is neither stored as
            // last generated nor saved here.
            setSensi(currentSensibility, true)
        }

        // This mirrors the increase button, sending each value through the same MinMax instance
        // with Restar instead of Aumentar.
        binding.buttonSensiDecrease.setOnClickListener {
            val generalFinal = general_min_max.Restar(currentSensibility.general)
            val puntoRojoFinal = punto_rojo_min_max.Restar(currentSensibility.puntoRojo)
            val MiraX2Final = mira_x2_min_max.Restar(currentSensibility.miraX2)
            val MiraX4Final = mira_x4_min_max.Restar(currentSensibility.miraX4)
            val dpiFinal = dpi_min_max.Restar(currentSensibility.dpi)
            val BtnFinal = boton_min_max.Restar(currentSensibility.boton)

            currentSensibility = SensibilityModel(
                currentSensibility.type,
                generalFinal,
                puntoRojoFinal,
                MiraX2Final,
                MiraX4Final,
                BtnFinal,
                dpiFinal,
                currentSensibility.withDPI,
                deviceName
            )

            setSensi(currentSensibility, true)
        }

        binding.btnWhyNotMiralibreNiAwm.setOnClickListener {
            startActivity(Intent(this, WhyNotMiraLibreAwm::class.java))
        }
    }

    // borra la sensi
    private fun deleteSensi() {
        // Deletion happens straight away with no confirmation, and the activity then closes.
        ResourcesHelper.deleteASensi(this, currentSensibility)
        Toast.makeText(this, R.string.sensi_deleted_a_sensi, Toast.LENGTH_SHORT).show()
        finish()
    }

    // ajustes de botones y diseno el cual recibe una sensibilidad guardada
    private fun setModeCurrentIsSaved() {
        // Regenerate is disabled and dimmed, and it stays that way because currentIsSaved is true
        // and setSensi skips re-enabling it.
        binding.buttonDelete.visibility = View.VISIBLE
        binding.buttonSave.visibility = View.GONE
        binding.subtitleBestSensi.text = getString(R.string.sensibility_generator_subtitle_already_saved)
        binding.buttonRegenerate.isEnabled = false
        binding.buttonRegenerate.alpha = 0.6f
    }

    // ajustes de botones y diseno el cual NO recibe una sensibilidad guardada
    private fun setModeCurrentIsNormal() {
        // Clearing the flag lets the next setSensi re-enable regenerate.
        currentIsSaved = false
        binding.buttonDelete.visibility = View.GONE
        binding.buttonSave.visibility = View.VISIBLE
        binding.subtitleBestSensi.text = getString(R.string.sensibility_generator_subtitle)
        binding.buttonRegenerate.isEnabled = true
        binding.buttonRegenerate.alpha = 1f
    }

    // Loader infinito de regeneracion
    private fun seVisibilityProgressBar(boolean: Boolean) {
        // The bar is looked up by id rather than through the binding, and nothing happens when the
        // layout has no such view.
        val progressBar = findViewById<ProgressBar>(R.id.progress_bar_indeterminate)
        if (progressBar != null) {
            if (boolean) progressBar.visibility = View.VISIBLE
            else progressBar.visibility = View.GONE
        }
    }

    // funcion para mostrar el toast generate sensi finish y el dialog de review
    private fun ToastGenerateYDialogReview() {
        // The 500 ms delay matches setSensi's default delay, so the finished toast appears about
        // when the new values are drawn. The review check is skipped when MainActivity has no
        // potenciadorReviews.
        Handler(Looper.getMainLooper()).postDelayed({
            mToastGenerated = Toast.makeText(
                this@GeneratorPro,
                R.string.sensi_generating_finish,
                Toast.LENGTH_SHORT
            )
            mToastGenerated?.show()

            MainActivity.potenciadorReviews?.CheckReviewRegenerarSensi(this@GeneratorPro)
        }, 500)
    }

    private fun cancelToasts() {
        mToastGenerated?.cancel()
        mToastGenerating?.cancel()
    }

    // generador de sensis Sin DPI
    private fun generateSensiNoDPI(): SensibilityModel {
        val general = rand(178, 200)
        val punto = rand(160, 200)
        val mira2 = rand(140, 200)
        val mira4 = rand(170, 200)
        val boton = rand(30, 50)
        val dpi = rand(1, 3)

        // Each generator call cancels old toasts and schedules the finished toast, so this also
        // happens when onCreate generates a first set.
        cancelToasts()
        ToastGenerateYDialogReview()

        // The last flag is the shared withDPI, not one derived from the type, and setSensi uses it
        // to decide whether the DPI value is shown.
        return SensibilityModel(
            SensTYPE.NO_DPI,
            general,
            punto,
            mira2,
            mira4,
            boton,
            dpi,
            withDPI,
            deviceName
        )
    }


    // generador de sensis Con DPI
    private fun generateSensiWithDPI() : SensibilityModel{
        // This follows the same flow as the no-DPI generator, but with different ranges and a dpi
        // from rand(450, 850) instead of rand(1, 3).
        val general = rand(170, 200)
        val punto = rand(120, 200)
        val mira2 = rand(130, 200)
        val mira4 = rand(150, 200)
        val boton = rand(35, 65)
        val dpi = rand(450, 850)

        cancelToasts()
        ToastGenerateYDialogReview()

        return SensibilityModel(
            SensTYPE.WITH_DPI,
            general,
            punto,
            mira2,
            mira4,
            boton,
            dpi,
            withDPI,
            deviceName
        )
    }

    private fun regenerateSensi() {
        binding.subtitleBestSensi.text = getString(R.string.sensibility_generator_subtitle)
        // The button stays disabled and the loader stays visible until the delayed setSensi block
        // undoes both about 500 ms later, which blocks repeat taps in that window.
        binding.buttonRegenerate.isEnabled = false
        seVisibilityProgressBar(true)

        currentSensibility = if(withDPI) generateSensiWithDPI()
        else generateSensiNoDPI()

        // mostrar toast de generando
        mToastGenerating?.cancel()
        mToastGenerating =
            Toast.makeText(this@GeneratorPro, R.string.sensi_generating, Toast.LENGTH_SHORT)
        mToastGenerating?.show()

        setSensi(currentSensibility)
        // Storing the set as last generated makes onCreate reuse it the next time the screen
        // opens.
        ResourcesHelper.addLastGenerated(this@GeneratorPro, currentSensibility)
    }

    // muestra el valor en el texto y en la barra
    private fun setSensiValue(
        value: Int,
        view: TextView,
        bar: SeekBar? = null,
        textToString: String = ""
    ) {
        // With a template, every "{number}" is replaced by the value. For example, boton 42 with a
        // format containing "{number}" shows that text with 42 in place.
        if (textToString == "") view.text = value.toString()
        else view.text = textToString.replace("{number}", value.toString())

        // Integer division halves the value for the slider, so 185 gives progress 92 and odd
        // values lose their half.
        bar?.progress = (value / 2)
    }

    private fun setSensi(sensibilityModel: SensibilityModel, instante: Boolean = false) {
        // All drawing is posted to the main looper, after 500 ms by default or 50 ms when instante
        // is true.
        Handler(Looper.getMainLooper()).postDelayed({

            setSensiValue(
                sensibilityModel.general,
                binding.progressValueGeneral,
                binding.seekBarGeneral
            )

            setSensiValue(
                sensibilityModel.miraX2,
                binding.progressValueMiraDeX2,
                binding.seekBarMiraDeX2
            )

            setSensiValue(
                sensibilityModel.miraX4,
                binding.progressValueMiraDeX4,
                binding.seekBarMiraDeX4
            )

            setSensiValue(
                sensibilityModel.puntoRojo,
                binding.progressValuePuntoRojo,
                binding.seekBarPuntoRojo
            )

            setSensiValue(
                sensibilityModel.boton,
                binding.buttonBtn,
                textToString = getString(R.string.sensi_boton_format)
            )

            // This uses the model's own withDPI flag. When that flag is false, the DPI button is
            // disabled, which also drops its click listener.
            if (sensibilityModel.withDPI) {
                binding.buttonDpi.alpha = 1f
                setSensiValue(
                    sensibilityModel.dpi,
                    binding.buttonDpi,
                    textToString = getString(R.string.sensi_dpi_format)
                )
            } else setDPIDisabled()

            // habilitar boton de regenerar
            if (!currentIsSaved) binding.buttonRegenerate.isEnabled = true

            // quitar progressbar
            seVisibilityProgressBar(false)
        }, if (instante) 50 else 500)
    }

    // desactivar el boton de DPI
    private fun setDPIDisabled() {
        // The empty listener replaces the one from onCreate, so tapping no longer opens AboutDPI.
        binding.buttonDpi.text = "DPI: N/A"
        binding.buttonDpi.alpha = 0.3f
        binding.buttonDpi.setOnClickListener { }
    }

    // minimos y maximos
    val general_min_max= MinMax(0,200,5,5)
    /**
     * These fields are property initializers, so they are built with the activity, before onCreate
     * sets the click listeners that read them. Each one is shared by the increase and decrease
     * buttons.
     */
    val punto_rojo_min_max=MinMax(0,200,4,4)
    val mira_x2_min_max=MinMax(0,200,3,3)
    val mira_x4_min_max=MinMax(0,200,2,2)
    val dpi_min_max=MinMax(200,1440,30,30)
    val boton_min_max=MinMax(10,100,2,2)
}
