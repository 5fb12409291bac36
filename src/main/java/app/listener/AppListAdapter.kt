/*
 * Binds a list of AppInfo to rows of an adapter view. Each row is an inflated item_app_check view
 * showing the app's label, its icon and a checkbox for its loaded flag. A view handed back for
 * reuse carries its ViewHolder in the tag, so the child lookups run only when a row is first
 * inflated. Assigning a new list to data changes what getCount and getView read.
 */
package app.listener

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R

import app.core.AppInfo

class AppListAdapter(context: Context, data: List<AppInfo>) : BaseAdapter() {

    companion object {
        private val TAG = "AB-${AppListAdapter::class.java.simpleName}"
    }


    val inflater: LayoutInflater
    var data: List<AppInfo> = data

    init {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    }

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Any {
        return this.data[position]
    }

    /**
     * The position doubles as the id, so an id stays tied to an app only while the list order does
     * not change.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        var view = convertView
        val viewHolder: ViewHolder
        //判断是否缓存
        if (view != null) {
            // A reused view carries the holder that was stored in its tag when it was inflated
            // below.
            viewHolder = view.tag as ViewHolder
        } else {
            view = inflater.inflate(R.layout.item_app_check, parent, false)!!
            viewHolder = ViewHolder()
            viewHolder.tvTitle = view.findViewById(R.id.tv_item_title)
            viewHolder.tvSubTitle = view.findViewById(R.id.tv_item_subTitle)
            viewHolder.tvSubTitle.textSize = 12f
            viewHolder.cbSelected = view.findViewById(R.id.cb_item_selected)
            // The checkbox cannot be toggled by tapping it. Its state is set only from
            // appInfo.loaded in the binding below.
            viewHolder.cbSelected.isClickable = false
            viewHolder.ivLogo = view.findViewById(R.id.iv_item_logo)
            view.tag = viewHolder
        }
        // 设置资源
        val appInfo = data[position]
        viewHolder.tvTitle.text = appInfo.label
        viewHolder.cbSelected.isChecked = appInfo.loaded
        viewHolder.ivLogo.setImageDrawable(appInfo.icon)
        return view!!
    }

    class ViewHolder {
        lateinit var tvTitle: TextView
        lateinit var tvSubTitle: TextView
        lateinit var cbSelected: CheckBox
        lateinit var ivLogo: ImageView
    }


}
