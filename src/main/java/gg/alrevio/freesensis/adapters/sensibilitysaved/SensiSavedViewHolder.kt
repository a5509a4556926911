/*
 * Fills one row from a SensibilityModel: the button shows dateSaved, a tap passes the model to one
 * callback, and a long press passes the model and its bind-time position to the other.
 */
package gg.alrevio.freesensis.adapters.sensibilitysaved

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import gg.alrevio.freesensis.databinding.ItemSensibilitysavedBinding
import gg.alrevio.freesensis.models.sensibilidad.phone.SensibilityModel

class SensiSavedViewHolder(view: View):RecyclerView.ViewHolder(view) {
    val binding = ItemSensibilitysavedBinding.bind(view)
    fun render(sensibilityModel: SensibilityModel, position: Int, onClickListenerCallback: (SensibilityModel) -> Unit, onLongClickListenerCallback: (SensibilityModel, Int) -> Unit){
        binding.btnNick.text=sensibilityModel.dateSaved
        binding.btnNick.setOnClickListener { onClickListenerCallback(sensibilityModel) }
        // Returning true consumes the long press, so the tap listener does not also fire.
        binding.btnNick.setOnLongClickListener { onLongClickListenerCallback(sensibilityModel,position); return@setOnLongClickListener true }

    }
}
