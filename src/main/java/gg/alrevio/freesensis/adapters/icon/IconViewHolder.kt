/*
 * Shows an icon and sends taps and long presses on the row container, with the item and its bound
 * position, to whichever adapter callbacks are set.
 */
package gg.alrevio.freesensis.adapters.icon

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import gg.alrevio.freesensis.adapters.AdapterCallbacks
import gg.alrevio.freesensis.databinding.ItemGuideIconBinding
import gg.alrevio.freesensis.models.IconModel

class IconViewHolder(view: View): RecyclerView.ViewHolder(view) {
    private val binding = ItemGuideIconBinding.bind(view)

    fun render(iconModel: IconModel, position: Int, adapterCallbacks: AdapterCallbacks<IconModel>) {
        // With a null drawable the image is cleared, so a recycled row drops the previous item's
        // icon.
        binding.itemIconImg.setImageDrawable(iconModel.iconDrawable)

        // Each bind replaces the listeners, so a recycled row never calls back with its previous
        // item.
        binding.itemIconContainer.setOnClickListener {
            adapterCallbacks.onClickListenerCallback?.invoke(iconModel, position)
        }

        binding.itemIconContainer.setOnLongClickListener {
            adapterCallbacks.onLongClickListenerCallback?.invoke(iconModel, position)
            // Returning true suppresses the follow-up click.
            true
        }
    }

}
