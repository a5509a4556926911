/*
 * Pairs a name with a link string and an optional drawable that defaults to null.
 */
package gg.alrevio.freesensis.models

import android.graphics.drawable.Drawable

data class GuideWeaponModel(
    val name: String,
    val link: String,
    val imgDrawable: Drawable? = null
)
