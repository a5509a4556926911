package gg.alrevio.freesensis.views.sensigenerator

import android.app.Activity
import android.widget.Toast
import gg.alrevio.freesensis.R
import gg.alrevio.freesensis.models.sensibilidad.phone.SensibilityModel
import gg.alrevio.freesensis.utils.ResourcesHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object GeneratorUtils {

    /**
     * Stamps the date and minute of saving (the form UpdateLog shows, "25/10/2023 (10:20)") and
     * saves the copy. ResourcesHelper matches duplicates by hash code, date included, so the same
     * values saved again within the same minute count as already saved.
     */
    fun saveSensibility(model: SensibilityModel, activity: Activity, toasts: Array<Toast?>) {
        // Cancelar los toasts pendientes para que no se acumulen
        toasts.forEach { it?.cancel() }

        // Locale.ROOT keeps the stamp in the same form whatever the device language.
        val dateSaved = SimpleDateFormat("dd/MM/yyyy (HH:mm)", Locale.ROOT).format(Date(System.currentTimeMillis()))
        // A copy is saved, so the caller's model keeps its own dateSaved.
        val saved = ResourcesHelper.addSensibility(activity, model.copy(dateSaved = dateSaved))

        // false from addSensibility means an equal sensi is already stored.
        val message = if (saved) R.string.sensi_saved_a_sensi else R.string.sensi_already_saved
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
