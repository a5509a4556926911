/*
 * Pairs a Text label with a nullable icon drawable, which callers must pass explicitly.
 */
package gg.alrevio.freesensis.models

import android.graphics.drawable.Drawable

data class IconModel(
    val Text: String,
    val iconDrawable: Drawable?,
)
