/*
 * Shows a list of purchase price options in a RecyclerView and colours each row by its active and
 * selected flags. Rows are appended with addItem, which also tells the RecyclerView the new
 * position. The context and colours are read once in onAttachedToRecyclerView, so the adapter must
 * be attached before rows are bound; until then the three colour fields hold 0. Each holder looks
 * up its views and installs its click listener once at creation, while onBindViewHolder only
 * pushes state, colours and text.
 */
package app.purchase

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.clicklisteners.ActionClickListener
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R

class PriceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    companion object
    {
        private val TAG = "AB-" + PriceAdapter::class.java.simpleName

        const val viewType = 0
    }

    /**
     * Public and mutable; changes made to it directly, not through addItem, are not announced to
     * the RecyclerView.
     */
    @JvmField val items = ArrayList<PriceItem>()

    private lateinit var context: Context

    private var redColor: Int = 0
    private var yellowColor: Int = 0
    private var textColor: Int = 0

    fun addItem(item: PriceItem)
    {
        items.add(item)
        // lastIndex is the new item's position: adding to a list of two inserts at index 2.
        notifyItemInserted(items.lastIndex)
    }

    override fun getItemCount() = items.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView)
    {
        super.onAttachedToRecyclerView(recyclerView)

        context = recyclerView.context

        redColor = ContextCompat.getColor(context, R.color.red_200)
        yellowColor = ContextCompat.getColor(context, R.color.yellow_500)

        val theme: Resources.Theme = context.applicationContext.theme
        val value = TypedValue()
        // With resolveRefs true, value.resourceId names the resource the attribute points to,
        // which getColor then reads.
        theme.resolveAttribute(android.R.attr.textColorPrimary, value, true)
        textColor = ContextCompat.getColor(context, value.resourceId)

        // Fall back to gray when the theme's primary text color is white
        if (textColor == Color.WHITE)
        {
            textColor = ContextCompat.getColor(context, R.color.gray_800)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        val holderContext = holder as PriceViewHolder

        val item = items[position]

        holderContext.container.isActivated = item.active
        holderContext.container.isSelected = item.selected

        holderContext.numberText.isActivated = item.active
        holderContext.periodText.isActivated = item.active
        holderContext.priceText.isActivated = item.active

        // Priority order: active and selected gives yellow, selected alone gives red, and every
        // other case, including active but not selected, gets the theme text colour.
        if (item.active && item.selected)
        {
            holderContext.numberText.setTextColor(yellowColor)
            holderContext.periodText.setTextColor(yellowColor)
            holderContext.priceText.setTextColor(yellowColor)
        }
        else if (item.selected)
        {
            holderContext.numberText.setTextColor(redColor)
            holderContext.periodText.setTextColor(redColor)
            holderContext.priceText.setTextColor(redColor)
        }
        else
        {
            holderContext.numberText.setTextColor(textColor)
            holderContext.periodText.setTextColor(textColor)
            holderContext.priceText.setTextColor(textColor)
        }

        // The hit label appears only in the yellow case.
        holderContext.hitText.visibility = if (item.active && item.selected)
            View.VISIBLE
        else
            View.GONE

        holderContext.numberText.text = item.number
        holderContext.periodText.text = item.period
        holderContext.priceText.text = item.price
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        // attachToRoot is false because the RecyclerView adds the row view itself; parent is
        // passed only for its layout params.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_purchase_price, parent, false)

        return PriceViewHolder(view)
    }

    inner class PriceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        val container: ViewGroup = itemView.findViewById(R.id.fl_purchaseContainer)

        val hitText: TextView = itemView.findViewById(R.id.tv_hit)

        val numberText: TextView = itemView.findViewById(R.id.tv_number)
        val periodText: TextView = itemView.findViewById(R.id.tv_period)
        val priceText: TextView = itemView.findViewById(R.id.tv_price)

        init
        {
            // Set once per holder, not per bind, so a recycled holder keeps a single listener.
            itemView.setOnClickListener(ActionClickListener(this@PriceAdapter, this, 3))
        }
    }
}
