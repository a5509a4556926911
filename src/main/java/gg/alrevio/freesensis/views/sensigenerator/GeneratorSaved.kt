/*
 * Lists the saved sensis, opens one on tap in the screen that made it, and deletes one after a
 * confirm dialog. The list is rebuilt from storage on every resume and after each delete. This way
 * a sensi removed here or on the opened screen drops out of the list.
 */
package gg.alrevio.freesensis.views.sensigenerator

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import gg.alrevio.freesensis.R
import gg.alrevio.freesensis.adapters.sensibilitysaved.SensiSavedAdapter
import gg.alrevio.freesensis.databinding.ActivityGeneratorSavedBinding
import gg.alrevio.freesensis.models.sensibilidad.phone.SensibilityModel
import gg.alrevio.freesensis.utils.CustomAppCompatActivity
import gg.alrevio.freesensis.utils.ResourcesHelper
import gg.alrevio.freesensis.utils.Utils
import gg.alrevio.freesensis.views.Sensibility

class GeneratorSaved : CustomAppCompatActivity() {
    private lateinit var binding: ActivityGeneratorSavedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGeneratorSavedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only the layout manager is set here. The adapter comes from onResume, which runs after
        // onCreate.
        binding.recyclerviewSensisSaved.layoutManager = LinearLayoutManager(this)
    }

    override fun onResume() {
        super.onResume()
        // Se lee otra vez la lista: una sensi abierta desde aqui puede haberse eliminado
        initRecyclerView()
    }

    private fun initRecyclerView() {
        val savedList = ResourcesHelper.getAllSavedSensibility(this)

        //Texto de "nada guardado"
        binding.savedInfoNadaguardado.visibility = if (savedList.isEmpty()) View.VISIBLE else View.GONE

        // The first callback opens a row and the second asks to delete it. The second callback's
        // extra argument is not used.
        binding.recyclerviewSensisSaved.adapter = SensiSavedAdapter(savedList,
            { model -> openSavedSensi(model) },
            { model, _ -> showDialogDelete(model) })
    }

    private fun openSavedSensi(model: SensibilityModel) {
        // Las del generador se abren en Generator, las de un telefono en Sensibility
        val intent = Intent(this, if (model.fromGenerator) Generator::class.java else Sensibility::class.java)
        intent.putExtra("sensifromsaved", Gson().toJson(model))
        // The whole model travels as Gson JSON under "sensifromsaved", the key Sensibility reads
        // back.
        intent.putExtra("withdpi", model.withDPI)
        startActivity(intent)
    }

    private fun showDialogDelete(model: SensibilityModel) {
        val dialogStrings = Utils.DialogStrings(
            getString(R.string.wantdelete_savedsensi_popup_title),
            getString(R.string.wantdelete_savedsensi_popup_message),
            getString(R.string.wantdelete_savedsensi_popup_positive_yes)
        )
        Utils.OpenDialog(this, dialogStrings) {
            ResourcesHelper.deleteASensi(this, model)
            // The list is rebuilt at once because a dialog does not leave the activity, so
            // onResume would not run.
            initRecyclerView()
        }
    }
}
