/*
 * Binds each JunkCategory to a grid cell showing its icon, title, selected size and a check mark
 * that is visible only while the item is enabled. Each cell's click goes to a ClickHandler built
 * with this adapter, the item and code 0. The fragment's reaction lives in the
 * OnGroupClickListener it passes in. The owner replaces items as a whole, and cells read it by
 * position.
 */
package app.junk

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import java.util.ArrayList

class JunkGroupAdapter(var listener: OnGroupClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: ArrayList<JunkCategory> = ArrayList<JunkCategory>();
    override fun getItemCount(): Int {
        return items.size;
    }


    interface OnGroupClickListener {
        fun onItemClick(item: JunkCategory)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        ContextCompat.getColor(recyclerView.getContext(), R.color.white)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // The cast holds because onCreateViewHolder only ever creates JunkGroupViewHolder.
        val b = holder as JunkGroupViewHolder

        val item = items[i];
        b.iconView.setImageDrawable(item.icon);
        // The cell shows selectedSize, not the total, so after a rebind it reflects the current
        // selection.
        b.sizeView.text = Formatter.formatShortFileSize(b.itemView.context, item.selectedSize);
        b.nameView.text = item.title;
        b.checkView.visibility = if (item.enabled) View.VISIBLE else View.GONE

        // A new click handler is set on every bind, so a recycled view acts on the item it now
        // shows, not the one it held before.
        b.itemView.setOnClickListener(ClickHandler(this, item, 0))
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_junk_group, parent, false)
        return JunkGroupViewHolder(itemView)
    }

    inner class JunkGroupViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        /**
         * The views are looked up once per holder and reused across binds.
         */
        val iconView: ImageView = view.findViewById(R.id.iv_icon)
        val checkView: ImageView = view.findViewById(R.id.iv_check)
        val sizeView: TextView = view.findViewById(R.id.tv_size)
        val nameView: TextView = view.findViewById(R.id.tv_name)

    }
}
