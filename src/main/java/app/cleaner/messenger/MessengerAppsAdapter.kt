/*
 * Binds MessengerItem entries to item_app_arrow rows. Recycled row views are reused through a
 * ViewHolder kept in each view's tag. Each bind shows either a progress bar or the item's package
 * name, path and select icon, depending on whether the item is installed. It also attaches click
 * and change listeners that carry this adapter, the parent, the row view and the position.
 */
package app.cleaner.messenger

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R

class MessengerAppsAdapter(context: Context, var itemList: ArrayList<MessengerItem>,
                           val itemClickListener: AdapterView.OnItemClickListener?) : BaseAdapter() {
    /**
     * Assigned once in the init block from the constructor's context, and used by getView to
     * inflate every new row.
     */
    private val mInflater: LayoutInflater

    fun getAppItem(position: Int): MessengerItem {
        return itemList[(position)]
    }

    /**
     * Caches a row's child views so recycled rows skip findViewById; the fields are lateinit and
     * set only when a row is first inflated.
     */
    class ViewHolder {
        lateinit var tvPackage: TextView
        lateinit var ivSelect: ImageView
        lateinit var ivLogo: ImageView
        lateinit var tvFilesSize: TextView
        lateinit var tvFilesAmount: TextView
        lateinit var progress: ProgressBar
        lateinit var vgMainContainer: ViewGroup
    }

    override fun getCount(): Int {
        return itemList.size
    }

    override fun getItem(position: Int): Any {
        return itemList[(position)]
    }

    override fun getItemId(arg0: Int): Long {
        return arg0.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View // allows us to reuse the convertView
        var cachedViewHolder: ViewHolder
        // A recycled view always carries the ViewHolder that the inflate branch below stored in
        // its tag.
        if (convertView != null) {
            view = convertView
            cachedViewHolder = view.tag as ViewHolder
        } else {
            view = mInflater.inflate(R.layout.item_app_arrow, parent, false)
            cachedViewHolder = ViewHolder()
            cachedViewHolder.vgMainContainer = view.findViewById(R.id.cv_mainContainer) as ViewGroup
            cachedViewHolder.progress = view.findViewById(R.id.pb_waiting) as ProgressBar
            cachedViewHolder.tvPackage = view.findViewById(R.id.tv_title) as TextView
            cachedViewHolder.ivSelect = view.findViewById(R.id.iv_select) as ImageView
            cachedViewHolder.ivLogo = view.findViewById(R.id.iv_logo) as ImageView
            cachedViewHolder.tvFilesSize = view.findViewById(R.id.tv_filesSize) as TextView
            cachedViewHolder.tvFilesAmount = view.findViewById(R.id.tv_filesAmount) as TextView
            view.tag = cachedViewHolder
        }

        val item = itemList[(position)]
        // Both branches set all four views, so a recycled row never keeps the visibility left over
        // from the item it showed before.
        if (item.isInstalled) {
            cachedViewHolder!!.progress.visibility = View.GONE
            cachedViewHolder.tvFilesSize.visibility = View.VISIBLE
            cachedViewHolder.tvFilesAmount.visibility = View.VISIBLE
            cachedViewHolder.ivSelect.visibility = View.VISIBLE
        } else {
            cachedViewHolder!!.progress.visibility = View.VISIBLE
            cachedViewHolder.tvFilesSize.visibility = View.GONE
            cachedViewHolder.tvFilesAmount.visibility = View.GONE
            cachedViewHolder.ivSelect.visibility = View.GONE
        }

        // Listeners are recreated on every bind, so a recycled row's handlers always refer to its
        // current position rather than an earlier one.
        val listener   = SelectionChangeListener(this, parent, view, position)
        cachedViewHolder!!.tvPackage.text       = item.title
        cachedViewHolder.ivLogo.setImageDrawable  (item.icon)
        cachedViewHolder.tvFilesSize.text     = item.packageName
        cachedViewHolder.tvFilesAmount.text   = item.path

        cachedViewHolder.vgMainContainer.setOnClickListener(ItemViewClickListener(this, parent, view, position))

        item.setOnChangeListener(listener)

        return view

    }

    /**
     * Runs during construction, so the inflater is ready before any getView call.
     */
    init {
        mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }


}
