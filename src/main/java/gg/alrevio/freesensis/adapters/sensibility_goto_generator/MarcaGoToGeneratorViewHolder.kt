/*
 * Puts a string on the row's button and routes taps and long presses, with that string and its
 * position, to the optional callbacks in AdapterCallbacks.
 */
package gg.alrevio.freesensis.adapters.sensibility_goto_generator

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import gg.alrevio.freesensis.adapters.AdapterCallbacks
import gg.alrevio.freesensis.databinding.ItemSensibilityWantdeviceBinding

class MarcaGoToGeneratorViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val binding = ItemSensibilityWantdeviceBinding.bind(view)

    fun render(
        text: String, position: Int, adapterCallbacks: AdapterCallbacks<String>
    ) {
        binding.btnDeviceSensibility.text = text

        // Set again on each render so a recycled row reports its current string and position.
        binding.btnDeviceSensibility.setOnClickListener {
            adapterCallbacks.onClickListenerCallback?.invoke(text, position)
        }

        binding.btnDeviceSensibility.setOnLongClickListener {
            adapterCallbacks.onLongClickListenerCallback?.invoke(text, position)
            // True consumes the long press even without a callback, so no click follows it.
            true
        }

    }
}
