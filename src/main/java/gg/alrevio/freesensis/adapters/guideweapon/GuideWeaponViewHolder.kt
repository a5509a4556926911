/*
 * Shows a guide weapon's drawable on an image button and forwards taps and long presses, with the
 * item and its bound position, to whichever adapter callbacks are set.
 */
package gg.alrevio.freesensis.adapters.guideweapon

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import gg.alrevio.freesensis.adapters.AdapterCallbacks
import gg.alrevio.freesensis.databinding.ItemGuideWeaponBinding
import gg.alrevio.freesensis.models.GuideWeaponModel

class GuideWeaponViewHolder(view: View): RecyclerView.ViewHolder(view) {
    private val binding = ItemGuideWeaponBinding.bind(view)

    /**
     * Renderiza el ViewHolder
     */
    fun render(gWModel: GuideWeaponModel, position: Int, adapterCallbacks: AdapterCallbacks<GuideWeaponModel>) {
        binding.imgButtonGuideWeapon.setImageDrawable(gWModel.imgDrawable)
        // The position passed on is the one captured at bind time.
        binding.imgButtonGuideWeapon.setOnClickListener {
            adapterCallbacks.onClickListenerCallback?.invoke(gWModel, position)
        }
        binding.imgButtonGuideWeapon.setOnLongClickListener {
            adapterCallbacks.onLongClickListenerCallback?.invoke(gWModel, position)
            // Returning true stops a normal click firing after the long press.
            true
        }
    }

}
