/*
 * Feeds a RecyclerView with SensiContainer entries. It inflates an item_sensibility row per
 * visible slot and hands each entry, its position and the shared callbacks to
 * SensibilityViewHolder for binding. The shown list can be swapped through updateList, which
 * forces a full rebind because no per-item change is reported.
 */
package gg.alrevio.freesensis.adapters.sensibility

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import gg.alrevio.freesensis.R
import gg.alrevio.freesensis.adapters.AdapterCallbacks
import gg.alrevio.freesensis.network.responses.AllSensibilitySearchResponse

class SensibilityAdapter(
    private var nombreList: List<AllSensibilitySearchResponse.SensiContainer>,
    private val adapterCallbacks: AdapterCallbacks<AllSensibilitySearchResponse.SensiContainer>
) : RecyclerView.Adapter<SensibilityViewHolder>() {

    private var nombreListFiltered = listOf<AllSensibilitySearchResponse.SensiContainer>()

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): SensibilityViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return SensibilityViewHolder(
            layoutInflater.inflate(
                R.layout.item_sensibility,
                parent,
                false
            )
        )
    }


    /**
     * Position comes from RecyclerView and indexes the current list directly, so the list should
     * change only through updateList to keep the reported count in step.
     */
    override fun onBindViewHolder(viewHolder: SensibilityViewHolder, position: Int) {
        viewHolder.render(nombreList[position], position, adapterCallbacks)
    }

    override fun getItemCount(): Int = nombreList.size

    /**
     * Assigning the new reference alone would leave stale rows on screen until something else
     * triggered a layout.
     */
    fun updateList(nombreList: List<AllSensibilitySearchResponse.SensiContainer>) {
        this.nombreList = nombreList
        notifyDataSetChanged() // Esta función notifica al adaptador que los datos han cambiado y lo actualiza visualmente
    }
}
