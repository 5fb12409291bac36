/*
 * Adds 12 dp above the first row and below the last row of a grid whose column count is passed as
 * spacing. Middle rows get no vertical offset, and left and right are never set. Rows come from an
 * item's position divided by the column count.
 */
package app.junk

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.cleaner.PermissionHelper

class JunkItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    private var topOffset = PermissionHelper.dpToPx(12)
    private var bottomOffset = PermissionHelper.dpToPx(12)
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapterPosition = parent.getChildViewHolder(view).bindingAdapterPosition
        val layoutManager = parent.layoutManager
        // Rounded-up division: 9 items give rowCount 3 and a last row of 2. 7 items also give rowCount 3,
        // so row 2 gets the bottom offset.
        val rowCount = (layoutManager!!.itemCount + spacing - 1) / spacing
        val rowIndex = adapterPosition / spacing
        val lastRowIndex = rowCount - 1
        // With a single row, row 0 is both first and last, and only the top offset applies. For
        // example, 2 items and 3 columns give rowCount 1 and rowIndex 0.
        if (rowIndex == 0) {
            val offset = topOffset
            outRect.top = offset
            outRect.bottom = 0
        } else if (rowIndex == lastRowIndex) {
            outRect.top = 0
            outRect.bottom = bottomOffset
        } else {
            outRect.top = 0
            outRect.bottom = 0
        }
    }
}
