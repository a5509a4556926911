/*
 * Shows a brand's name on a button and forwards taps and long presses, with the item and its bound
 * position, to whichever adapter callbacks are set.
 */
package gg.alrevio.freesensis.adapters.brand

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import gg.alrevio.freesensis.adapters.AdapterCallbacks
import gg.alrevio.freesensis.databinding.ItemBrandBinding
import gg.alrevio.freesensis.models.BrandModel

class BrandViewHolder(view: View): RecyclerView.ViewHolder(view) {
    private val binding = ItemBrandBinding.bind(view)

    /**
     * Renderiza el nombre en texto
     */
    fun render(brandModel: BrandModel, position: Int, adapterCallbacks: AdapterCallbacks<BrandModel>) {
        binding.btnMarca.text = brandModel.nombre
        binding.btnMarca.setOnClickListener {
            adapterCallbacks.onClickListenerCallback?.invoke(brandModel, position)
        }
        binding.btnMarca.setOnLongClickListener {
            adapterCallbacks.onLongClickListenerCallback?.invoke(brandModel, position)
            // Returning true consumes the long press, so no ordinary click fires after it.
            true
        }
    }

}
