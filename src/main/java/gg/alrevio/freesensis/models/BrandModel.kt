/*
 * Holds a single nombre string as an immutable value with data-class equality.
 */
package gg.alrevio.freesensis.models

data class BrandModel(
    val nombre:String
)
