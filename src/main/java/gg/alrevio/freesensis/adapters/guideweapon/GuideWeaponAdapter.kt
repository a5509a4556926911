package gg.alrevio.freesensis.adapters.guideweapon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import gg.alrevio.freesensis.R
import gg.alrevio.freesensis.adapters.AdapterCallbacks
import gg.alrevio.freesensis.models.GuideWeaponModel

/**
 * Adaptador para crear el RecyclerView de los iconos de armas de la guía
 */
class GuideWeaponAdapter(
    private val nombreList: List<GuideWeaponModel>,
    private val adapterCallbacks: AdapterCallbacks<GuideWeaponModel>,
) : RecyclerView.Adapter<GuideWeaponViewHolder>() {

    /**
     * Creamos la vista del ViewHolder y cada vista (que es cada elemento)
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideWeaponViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot stays false because RecyclerView attaches the row; the parent is passed
        // only so the layout params resolve.
        return GuideWeaponViewHolder(layoutInflater.inflate(R.layout.item_guide_weapon, parent, false))
    }

    /**
     * Renderizamos la vista y asignamos a los atributos sus valores
     */
    override fun onBindViewHolder(viewHolder: GuideWeaponViewHolder, position: Int) {
        // The item and its bind-time position go to the holder together; the callbacks are shared
        // by every row.
        viewHolder.render(nombreList[position], position, adapterCallbacks)
    }

    /**
     * Número de elementos que hay en el recycleview
     */
    override fun getItemCount(): Int {
        // The count comes straight from the list given at construction; an empty list shows no
        // rows.
        return nombreList.size
    }

}
