/*
 * Shows junk categories as RecyclerView rows. Each row has a title, a description, a size or a
 * spinner, a colored mark, an action button and an optional horizontal strip of icons. The outer
 * adapter binds one JunkCategory per row and nests an IconAdapter for that category's icons.
 * Callers fill items, set listener, and call refreshItem after a category's size changes so that
 * its row is redrawn.
 */
package app.callbacks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clicklisteners.ViewClickListener
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R

class JunkAdapter : RecyclerView.Adapter<JunkAdapter.JunkViewHolder>() {
    /**
     * Rows are bound from this list by position, so callers must notify the adapter after changing
     * it; refreshItem does this for a single entry.
     */
    val items = ArrayList<JunkCategory>()
    /**
     * Nothing in this adapter calls this listener directly; button clicks go to a
     * ViewClickListener built from this adapter, the category and 1.
     */
    var listener: OnActionListener? = null

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JunkViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_deep_clean, parent, false)
        return JunkViewHolder(v)
    }

    override fun onBindViewHolder(holder: JunkViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.description.text = item.description

        // A size of -1 means the category is still being measured, so a spinner is shown and the
        // button stays disabled until a real size is set.
        if (item.size == -1L) {
            holder.sizeProgress.visibility = View.VISIBLE
            holder.size.visibility = View.GONE
            holder.actionButton.isEnabled = false
        } else {
            holder.sizeProgress.visibility = View.GONE
            holder.size.visibility = View.VISIBLE
            holder.size.text = item.sizeText
            holder.actionButton.isEnabled = true
        }
        holder.mark.setColorFilter(item.color)
        // A new listener is attached on every bind because holders are reused for different rows.
        holder.actionButton.setOnClickListener(
            ViewClickListener(
                this,
                item,
                1
            )
        )
        // An empty icon list hides the strip. Otherwise a new layout manager and IconAdapter are
        // attached on every bind, replacing those left from the holder's previous row.
        if (item.items.isEmpty()) {
            holder.iconContainer.visibility = View.GONE
        } else {
            holder.iconContainer.visibility = View.VISIBLE
            holder.iconContainer.layoutManager = LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
            holder.iconContainer.adapter = IconAdapter(item.items)
        }
    }

    fun refreshItem(category: JunkCategory) {
        // A category not in the list gives -1, and no row is redrawn.
        val position = items.indexOf(category)
        if (position < 0 || position >= items.size) return
        notifyItemChanged(position)
    }

    interface OnActionListener {
        fun onAction(category: JunkCategory)
    }


    inner class JunkViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val title: TextView = itemView.findViewById(R.id.tv_title)
        val description: TextView = itemView.findViewById(R.id.tv_descr)
        val size: TextView = itemView.findViewById(R.id.tv_size)
        val actionButton: Button = itemView.findViewById(R.id.bt_action)
        val iconContainer: RecyclerView = itemView.findViewById(R.id.rv_iconContainer)
        val mark: ImageView = itemView.findViewById(R.id.iv_mark)
        val sizeProgress: ProgressBar = itemView.findViewById(R.id.pb_size)
    }

    /**
     * Shows one category's icons, and attaches each icon's click listener as it is, including when
     * it is null.
     */
    class IconAdapter(val data: List<JunkIcon>) : RecyclerView.Adapter<IconAdapter.IconViewHolder>() {

        override fun getItemCount() = data.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconViewHolder {
            val v: View =
                LayoutInflater.from(parent.context).inflate(R.layout.item_deep_clean_icon, parent, false)
            return IconViewHolder(v)
        }

        override fun onBindViewHolder(holder: IconViewHolder, position: Int) {
            holder.icon.setImageDrawable(data[position].icon)
            holder.icon.setOnClickListener(data[position].onClick)
        }

        class IconViewHolder(v: View) : RecyclerView.ViewHolder(v) {
            val icon: ImageView = itemView.findViewById(R.id.iv_icon)
        }
    }
}
