package gg.alrevio.freesensis.adapters.brand

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import gg.alrevio.freesensis.R
import gg.alrevio.freesensis.adapters.AdapterCallbacks
import gg.alrevio.freesensis.models.BrandModel

/**
 *  Adaptador para generar la lista de nombres de marca
 */
class BrandAdapter(
    private val nombreList: List<BrandModel>,
    private val adapterCallbacks: AdapterCallbacks<BrandModel>,
): RecyclerView.Adapter<BrandViewHolder>(){

    /**
     * Creamos la vista del ViewHolder y cada vista (que es cada elemento)
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Inflating with attachToRoot false lets RecyclerView add the row itself, while the parent
        // still supplies layout params; passing true would attach it twice.
        return BrandViewHolder(layoutInflater.inflate(R.layout.item_brand, parent, false))
    }

    /**
     * Renderizamos la vista y asignamos a los atributos sus valores
     */
    override fun onBindViewHolder(viewHolder: BrandViewHolder, position: Int) {
        // The position is captured at bind time, so callbacks receive the index the row had when
        // last bound, not necessarily its current one.
        viewHolder.render(nombreList[position], position, adapterCallbacks)
    }

    /**
     * Número de elementos que hay en el recycleview
     */
    override fun getItemCount(): Int {
        // The list is read-only here, so the count only changes if the caller swaps in a different
        // adapter.
        return nombreList.size
    }

}
