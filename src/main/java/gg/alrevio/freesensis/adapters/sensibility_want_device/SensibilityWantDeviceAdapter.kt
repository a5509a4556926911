/*
 * Shows a list of strings in a RecyclerView, inflating item_sensibility_wantdevice for each row
 * and delegating label and tap handling to SensibilityWantDeviceViewHolder along with the shared
 * callbacks. No code here replaces the list after construction, so the row count stays as given.
 */
package gg.alrevio.freesensis.adapters.sensibility_want_device

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import gg.alrevio.freesensis.R
import gg.alrevio.freesensis.adapters.AdapterCallbacks

class SensibilityWantDeviceAdapter(
    private var nombreList: List<String>, private val adapterCallbacks: AdapterCallbacks<String>
) : RecyclerView.Adapter<SensibilityWantDeviceViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): SensibilityWantDeviceViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return SensibilityWantDeviceViewHolder(
            layoutInflater.inflate(
                R.layout.item_sensibility_wantdevice,
                parent,
                false
            )
        )
    }


    /**
     * The position travels with the string so callbacks can tell apart rows with identical text.
     */
    override fun onBindViewHolder(viewHolder: SensibilityWantDeviceViewHolder, position: Int) {
        viewHolder.render(nombreList[position], position, adapterCallbacks)
    }

    override fun getItemCount(): Int = nombreList.size

}
