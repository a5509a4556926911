package gg.alrevio.freesensis.adapters.sensibilitysaved

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import gg.alrevio.freesensis.databinding.ItemSensibilitysavedBinding
import gg.alrevio.freesensis.models.sensibilidad.phone.SensibilityModel

class SensiSavedViewHolder(view: View):RecyclerView.ViewHolder(view) {
    val binding = ItemSensibilitysavedBinding.bind(view)
    fun render(nombreModel: SensibilityModel, position: Int, onClickListenerCallback: (SensibilityModel) -> Unit, onLongClickListenerCallback: (SensibilityModel, Int) -> Unit){
        // The button shows the saved date, not a name.
        binding.btnNick.text=nombreModel.dateSaved
        binding.btnNick.setOnClickListener { onClickListenerCallback(nombreModel) }
        // Returning true consumes the long press so the click listener does not also fire. The
        // position is the one captured at bind time and may be stale after items move.
        binding.btnNick.setOnLongClickListener { onLongClickListenerCallback(nombreModel,position); return@setOnLongClickListener true }

    }
}
