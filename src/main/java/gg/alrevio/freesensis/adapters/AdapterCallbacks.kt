package gg.alrevio.freesensis.adapters

/*ESTAS CALLBACK ME PERTMITEN REALIZAR ACCIONES
CON EL ITEM INFLADO EN LA LISTA*/
data class AdapterCallbacks<T>(
    val onClickListenerCallback: ((T, position: Int) -> Unit)? = null,
    val onLongClickListenerCallback: ((T, position: Int) -> Unit)? = null
)
