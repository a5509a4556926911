/*
 * Binds one SensiContainer to the row's button, showing idstring_optional as its label and
 * reporting taps and long presses with the entry and its position. The binding is looked up once
 * per holder and reused across rebinds.
 */
package gg.alrevio.freesensis.adapters.sensibility

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import gg.alrevio.freesensis.adapters.AdapterCallbacks
import gg.alrevio.freesensis.databinding.ItemSensibilityBinding
import gg.alrevio.freesensis.network.responses.AllSensibilitySearchResponse

class SensibilityViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val binding = ItemSensibilityBinding.bind(view)

    fun render(
        sensiContainer: AllSensibilitySearchResponse.SensiContainer,
        position: Int,
        adapterCallbacks: AdapterCallbacks<AllSensibilitySearchResponse.SensiContainer>
    ) {
        binding.btnDeviceSensibility.text = sensiContainer.idstring_optional

        // Listeners are replaced on every render, so a recycled holder reports the entry it now
        // shows.
        binding.btnDeviceSensibility.setOnClickListener {
            adapterCallbacks.onClickListenerCallback?.invoke(sensiContainer, position)
        }

        binding.btnDeviceSensibility.setOnLongClickListener {
            adapterCallbacks.onLongClickListenerCallback?.invoke(sensiContainer, position)
            // True consumes the long press even when no callback is set, so it never also counts
            // as a click.
            true
        }

    }
}
