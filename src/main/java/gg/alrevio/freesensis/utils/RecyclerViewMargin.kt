/*
 * Item decoration that gives every item right and bottom margins, adds the top margin only to the
 * first row and adds the left margin only to the first column.
 */
package gg.alrevio.freesensis.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class RecyclerViewMargin(
    private val marginTop:Int,
    private val marginLeft:Int,
    private val marginRight:Int,
    private val marginBottom: Int,
    private val columns: Int = 1
):RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val i = parent.getChildLayoutPosition(view)
        outRect.right = marginRight
        outRect.bottom = marginBottom
        // With columns = 3, positions 0 to 2 form the first row and get the top margin, and
        // positions 0, 3, 6 and so on get the left margin.
        if(i<columns) {
            outRect.top = marginTop
        }
        // Cada que sea el primero, añadirle el margen izquierdo
        if(i%columns==0){
            outRect.left = marginLeft
        }
    }
}
