/*
 * Supplies a fixed list of IconModel items to a RecyclerView; each bind passes the item at its
 * position, the position and the shared callbacks to IconViewHolder.render.
 */
package gg.alrevio.freesensis.adapters.icon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import gg.alrevio.freesensis.R
import gg.alrevio.freesensis.adapters.AdapterCallbacks
import gg.alrevio.freesensis.models.IconModel

class IconAdapter(
    private val iconList: List<IconModel>,
    private val adapterCallbacks: AdapterCallbacks<IconModel>,
) : RecyclerView.Adapter<IconViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching the row to RecyclerView, while the parent still sets its
        // layout params.
        return IconViewHolder(layoutInflater.inflate(R.layout.item_guide_icon, parent, false))
    }

    override fun onBindViewHolder(viewHolder: IconViewHolder, position: Int) {
        viewHolder.render(iconList[position], position, adapterCallbacks)
    }

    override fun getItemCount(): Int {
        return iconList.size
    }

}
