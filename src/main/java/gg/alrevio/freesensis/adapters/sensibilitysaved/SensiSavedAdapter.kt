/*
 * Shows each SensibilityModel from a fixed, read-only list as one RecyclerView row. Rows are
 * inflated from item_sensibilitysaved. On bind, the item, its position and both callbacks go to
 * SensiSavedViewHolder.render, which wires up the taps.
 */
package gg.alrevio.freesensis.adapters.sensibilitysaved

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import gg.alrevio.freesensis.R
import gg.alrevio.freesensis.models.sensibilidad.phone.SensibilityModel

class SensiSavedAdapter(private val nombreList:List<SensibilityModel>, private val onClickListenerCallback: (SensibilityModel) -> Unit, private val onLongClickListenerCallback: (SensibilityModel, Int) -> Unit): RecyclerView.Adapter<SensiSavedViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SensiSavedViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing false for attachToRoot lets RecyclerView add the row itself, while parent still
        // supplies the layout params.
        return SensiSavedViewHolder(layoutInflater.inflate(R.layout.item_sensibilitysaved,parent,false))
    }
    override fun onBindViewHolder(viewHolder: SensiSavedViewHolder, position: Int) {
        val item = nombreList[position]
        viewHolder.render(item,position,onClickListenerCallback,onLongClickListenerCallback)
    }
    override fun getItemCount(): Int = nombreList.size

}
