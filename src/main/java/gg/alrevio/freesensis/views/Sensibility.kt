/*
 * Shows one phone sensitivity and lets the user save, delete or rate it. The sensi is either a
 * saved copy passed in as JSON, or the versions fetched from the server for a device id. onCreate
 * picks the mode. In fetch mode the answer comes back through success or failure, which fill
 * cajas, build the version buttons and show the first version. Every shown value goes through
 * setSensi, which also records it as the model the save button writes out.
 */
package gg.alrevio.freesensis.views

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import com.google.gson.Gson
import gg.alrevio.freesensis.AboutButton
import gg.alrevio.freesensis.AboutDPI
import gg.alrevio.freesensis.MyApplication
import gg.alrevio.freesensis.R
import gg.alrevio.freesensis.WhyNotMiraLibreAwm
import gg.alrevio.freesensis.databinding.ActivitySensibilityBinding
import gg.alrevio.freesensis.models.FullSensiContainerResponse
import gg.alrevio.freesensis.models.sensibilidad.phone.SensTYPE
import gg.alrevio.freesensis.models.sensibilidad.phone.SensibilityModel
import gg.alrevio.freesensis.network.SingleEnqueueCall
import gg.alrevio.freesensis.network.interfaces.IGenericCallBack
import gg.alrevio.freesensis.network.requests.SensibilitySearchRequestByIdStr
import gg.alrevio.freesensis.network.responses.SingleSensibilityResponse
import gg.alrevio.freesensis.utils.CustomAppCompatActivity
import gg.alrevio.freesensis.utils.ResourcesHelper
import gg.alrevio.freesensis.utils.Utils
import gg.alrevio.freesensis.views.sensigenerator.Generator
import gg.alrevio.freesensis.views.sensigenerator.GeneratorUtils
import gg.alrevio.freesensis.views.sistemadeayuda.BadSensiChoose

class Sensibility : CustomAppCompatActivity(), IGenericCallBack {
    private lateinit var binding: ActivitySensibilityBinding
    // Null until a sensi is shown, so saving before the answer arrives does nothing.
    private var currentSensibility: SensibilityModel? = null
    /**
     * Versions from the last good server answer. It stays empty in saved mode or when the answer
     * fails, and both initVersions and showVersion index into it.
     */
    private var cajas: List<FullSensiContainerResponse> = listOf()
    /**
     * Device id from the launching intent, or "" when the extra is absent. It is sent in the
     * request and stored in each version's model.
     */
    private var idstr: String = ""

    // Nombres de las versiones, uno por boton
    private val versionNames = arrayOf(R.string.sensi_1, R.string.sensi_2, R.string.sensi_3, R.string.sensi_4, R.string.sensi_5)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySensibilityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        idstr = intent.getStringExtra(ResourcesHelper.DISPOSITIVO_SELECTED_IDSTR) ?: ""
        binding.textviewNombreDispositivo.text = idstr

        //Los seekbar solo muestran valores
        Utils.getViewsByType(binding.root, SeekBar::class.java).forEach { bar -> bar.setOnTouchListener { _, _ -> true } }

        //Recibimos la sensi guardada en un intent si es que la recibimos
        val sensiFromSaved = Gson().fromJson(intent.getStringExtra("sensifromsaved"), SensibilityModel::class.java)
        // Gson returns null for a null string, so without the "sensifromsaved" extra the screen
        // falls through to fetching by idstr.
        if (sensiFromSaved != null) {
            // In saved mode only delete is offered. Save and the version bar are hidden because
            // the copy is already stored and has no versions to switch between.
            binding.buttonDelete.visibility = View.VISIBLE
            binding.buttonSave.visibility = View.GONE
            binding.containerVersions.visibility = View.GONE
            binding.textviewNombreDispositivo.text = sensiFromSaved.dispositivo_name_raw
            setSensi(sensiFromSaved)
            binding.buttonDelete.setOnClickListener {
                ResourcesHelper.deleteASensi(this, sensiFromSaved)
                Toast.makeText(this, R.string.sensi_deleted_a_sensi, Toast.LENGTH_SHORT).show()
                // When this screen was opened from GeneratorSaved, that list rereads storage in
                // onResume, so the deleted row is gone on return.
                finish()
            }
        } else {
            binding.buttonDelete.visibility = View.GONE
            val call = MyApplication.apiService.searchSingleSensibilityById(SensibilitySearchRequestByIdStr(idstr, ResourcesHelper.KeyApi))
            // The answer arrives later in success or failure below, tagged with
            // API_SEARCH_SINGLE_SENSIBILITY.
            SingleEnqueueCall.callRetrofit(this, call, ResourcesHelper.API_SEARCH_SINGLE_SENSIBILITY, false, this)
        }

        binding.buttonSave.setOnClickListener {
            // Does nothing until a version or saved copy has been shown. The empty array means
            // there are no earlier toasts to cancel.
            currentSensibility?.let { GeneratorUtils.saveSensibility(it, this, arrayOf()) }
        }

        //Si la sensibilidad le funciono
        binding.buttonSensiSiFunciona.setOnClickListener {
            // The review helper may be null, in which case only the next screen opens.
            MainActivity.potenciadorReviews?.CheckFuncionaSensi(this)
            startActivity(Intent(this, SensiEsGood::class.java))
        }
        //Si la sensibilidad no le ha funcionado
        binding.buttonSensiNoFunciona.setOnClickListener {
            val intent = Intent(this, BadSensiChoose::class.java)
            // Every sensi built by showVersion is WITH_DPI, so the help screens get the with-DPI
            // variant.
            intent.putExtra("withdpi", true)
            startActivity(intent)
        }
        binding.buttonToGeneratorNoDpi.setOnClickListener {
            val intent = Intent(this, Generator::class.java)
            intent.putExtra("withdpi", false)
            startActivity(intent)
        }

        binding.buttonDpi.setOnClickListener { startActivity(Intent(this, AboutDPI::class.java)) }
        binding.buttonBtn.setOnClickListener { startActivity(Intent(this, AboutButton::class.java)) }
        binding.txtviewNoestamiralibreniawm.setOnClickListener { startActivity(Intent(this, WhyNotMiraLibreAwm::class.java)) }
    }

    override fun success(apiName: String, response: Any?) {
        if (apiName == ResourcesHelper.API_SEARCH_SINGLE_SENSIBILITY) {
            val parser = response as SingleSensibilityResponse
            // A non-"ok" code or an empty caja list only shows the server message. Nothing is
            // drawn and currentSensibility stays null, so save does nothing.
            if (parser.code != "ok" || parser.caja.isEmpty()) {
                Toast.makeText(this, parser.message, Toast.LENGTH_LONG).show()
                return
            }
            cajas = parser.caja
            // The buttons are set up before the first version is shown, which is the default view.
            initVersions()
            showVersion(0)
        }
    }

    override fun failure(apiName: String, message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    private fun initVersions() {
        val buttons = arrayOf(
            binding.btnToSensiVersion1,
            binding.btnToSensiVersion2,
            binding.btnToSensiVersion3,
            binding.btnToSensiVersion4,
            binding.btnToSensiVersion5
        )
        // One button per version; the ones left over are hidden.
        buttons.forEachIndexed { i, button ->
            if (i < cajas.size) {
                button.visibility = View.VISIBLE
                // Labels come from versionNames by the same index; for example, the third caja
                // gets R.string.sensi_3.
                button.text = getString(versionNames[i])
                button.setOnClickListener { showVersion(i) }
            } else
                button.visibility = View.GONE
        }
        // With zero or one version there is nothing to choose, so the whole bar goes. For example,
        // 3 versions show buttons 1 to 3, hide 4 and 5, and keep the bar.
        if (cajas.size <= 1) binding.containerVersions.visibility = View.GONE
    }

    private fun showVersion(index: Int) {
        // index must be below cajas.size. Callers pass 0 after a non-empty answer, or a button
        // index already checked against the size.
        val caja = cajas[index]
        binding.txtVersionSensibility.text = getString(versionNames[index])
        // Copies the caja's sliders, button size and dpi into a WITH_DPI model with fromGenerator
        // false, which makes GeneratorSaved reopen it on this screen.
        setSensi(
            SensibilityModel(
                SensTYPE.WITH_DPI,
                caja.slider_general,
                caja.slider_mira_de_punto_rojo,
                caja.slider_mira_de_x2,
                caja.slider_mira_de_x4,
                caja.boton_size,
                caja.dpi,
                true,
                idstr,
                fromGenerator = false
            )
        )
    }

    /**
     * Writes the number into the text, or into format in place of "{number}", and moves the bar
     * when one is given. boton and dpi pass no bar and only get text.
     */
    private fun setSensiValue(value: Int, textView: TextView, seekBar: SeekBar? = null, format: String = "") {
        //seteando un valor de la sensi en todo lado
        if (format.isEmpty())
            textView.text = value.toString()
        else
            textView.text = format.replace("{number}", value.toString())

        // Bars are driven at half scale, as in the generator.
        if (seekBar != null)
            // Progress is half the value with integer division; for example, 150 gives 75 and 151
            // also gives 75.
            seekBar.progress = value / 2
    }

    private fun setSensi(sensibility: SensibilityModel) {
        // Stored first so the save button writes whichever sensi was drawn last.
        currentSensibility = sensibility
        setSensiValue(sensibility.general, binding.progressValueGeneral, binding.seekBarGeneral)
        setSensiValue(sensibility.miraX2, binding.progressValueMiraDeX2, binding.seekBarMiraDeX2)
        setSensiValue(sensibility.miraX4, binding.progressValueMiraDeX4, binding.seekBarMiraDeX4)
        setSensiValue(sensibility.puntoRojo, binding.progressValuePuntoRojo, binding.seekBarPuntoRojo)
        setSensiValue(sensibility.boton, binding.buttonBtn, format = getString(R.string.sensi_boton_format))
        setSensiValue(sensibility.dpi, binding.buttonDpi, format = getString(R.string.sensi_dpi_format))
    }
}
