/*
 * Shows a list of strings in a RecyclerView, inflating item_sensibility_generator for each row and
 * leaving label and tap handling to MarcaGoToGeneratorViewHolder with the shared callbacks. No
 * code here replaces the list after construction, so the row count stays as given.
 */
package gg.alrevio.freesensis.adapters.sensibility_goto_generator

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import gg.alrevio.freesensis.R
import gg.alrevio.freesensis.adapters.AdapterCallbacks

class MarcaGoToGeneratorAdapter(
    private var nombreList: List<String>,
    private val adapterCallbacks: AdapterCallbacks<String>
) : RecyclerView.Adapter<MarcaGoToGeneratorViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MarcaGoToGeneratorViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return MarcaGoToGeneratorViewHolder(
            layoutInflater.inflate(
                R.layout.item_sensibility_generator,
                parent,
                false
            )
        )
    }


    /**
     * The position travels with the string so callbacks can tell apart rows with identical text.
     */
    override fun onBindViewHolder(viewHolder: MarcaGoToGeneratorViewHolder, position: Int) {
        viewHolder.render(nombreList[position], position, adapterCallbacks)
    }

    override fun getItemCount(): Int = nombreList.size

}
