/*
 * Base RecyclerView adapter over a flat list of section items. Each item supplies a view type, an
 * optional prebuilt view, a span size and data. On attach, the adapter captures the context and
 * layout manager, and installs a span lookup on grids so items can fill whole rows. Subclasses
 * read items, context and layoutManager when creating and binding holders.
 */
package app.cleaner.messenger

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class SectionedAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    lateinit var context: Context
    var layoutManager: RecyclerView.LayoutManager? = null

    @JvmField
    var items: ArrayList<SectionItem<*>> = ArrayList()

    /**
     * A span size of -1, or a position with no item, means full width: the span count for grids,
     * otherwise 1. For example, a header with -1 in a 3-column grid takes 3 spans.
     */
    val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            val spanSize = getItem(position)?.spanSize2
            return if (spanSize == null || spanSize == -1) {
                when (layoutManager) {
                    is GridLayoutManager -> {
                        (layoutManager as GridLayoutManager).spanCount
                    }
                    is StaggeredGridLayoutManager -> {
                        (layoutManager as StaggeredGridLayoutManager).spanCount
                    }
                    else -> {
                        1
                    }
                }
            } else {
                spanSize
            }
        }
    }

    /**
     * Returns null for positions outside the list instead of throwing.
     */
    fun getItem(position: Int): SectionItem<*>? {
        return if (position in 0 until items.size) {
            items[position]
        } else {
            null
        }
    }

    /**
     * Keeps the given list itself, not a copy, then redraws everything.
     */
    fun setItems(list: ArrayList<SectionItem<*>>) {

        items = list
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position)!!.type
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        // A layout manager that is already set is kept as it is, and then no span lookup or gap
        // strategy is installed here.
        if (layoutManager == null) {
            recyclerView.layoutManager?.let {
                layoutManager = it
                when (layoutManager) {
                    is GridLayoutManager -> {
                        (layoutManager as GridLayoutManager).spanSizeLookup = spanSizeLookup
                    }
                    is StaggeredGridLayoutManager -> {
                        (layoutManager as StaggeredGridLayoutManager).gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
                    }
                    else -> {

                    }
                }
            }
        }
    }


    interface SectionItem<T> {
        val type: Int
        val view: View?
        val spanSize2: Int
        val data : T?
    }


    class ContainerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
