/*
 * Binds a mixed list into a RecyclerView: items of type 1 become file rows with an icon, a name, a
 * size and path subtitle, and a checkbox, while every other type is shown by placing the item's
 * own view in a FrameLayout container. Holders are chosen by view type, and new containers are
 * sized for the current layout manager. Bound rows route clicks back through this adapter. Context
 * and layoutManager must first be set by SectionedAdapter when the adapter is attached.
 */
package app.cleaner.messenger

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.callbacks.RoutedClickListener
import app.cleaner.PermissionHelper
import app.core.ItemSource
import app.junk.ClickHandler
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R

open class FileListAdapter(val source : ItemSource, val listener: ItemClickListener) : SectionedAdapter<RecyclerView.ViewHolder>()  {

    init {
        // Builds a log tag; the result is not used.
        "AB-" + javaClass.simpleName
    }

    /**
     * A View can have only one parent, so it is detached from its old container before being
     * added, and the recycled container is emptied first so it never shows two views. In a
     * staggered grid the container spans all columns.
     */
    fun attachView(holder: ContainerViewHolder, view :View?) {
        if (layoutManager is StaggeredGridLayoutManager) {
            val vertical = (layoutManager as StaggeredGridLayoutManager).orientation == StaggeredGridLayoutManager.VERTICAL
            val p = StaggeredGridLayoutManager.LayoutParams(
                if (vertical) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                if (vertical) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
            )
            p.isFullSpan = true
            holder.itemView.layoutParams = p
        }
        if (view?.parent != null) {
            val cont = view.parent as ViewGroup
            cont.removeView(view)
        }
        (holder.itemView as ViewGroup).removeAllViews()
        (holder.itemView as ViewGroup).addView(view)
    }

    /**
     * Sizes a new container along the scroll axis. A vertical linear or grid list
     * (GridLayoutManager extends LinearLayoutManager) gets full width and content height, and a
     * horizontal one the reverse. Any other manager, or none, wraps both.
     */
    open fun applyLayoutParams(itemView :ViewGroup) {
        val layoutParams = when (layoutManager) {
            is LinearLayoutManager -> {
                if ((layoutManager as LinearLayoutManager).orientation == LinearLayoutManager.VERTICAL) {
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                } else {
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
            }
            else -> {
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
        itemView.layoutParams = layoutParams
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Headers, footers and other non-file items reach this method only as container holders.
        if (item.type == 1) {
            val itemHolder = holder as FileViewHolder

            var fileEntry = item.data as FileEntry
            // When the flags map to no icon, the ImageView keeps whatever it showed before.
            val icon: Int? = FileTypeConstants.typeToIcon[fileEntry.flags]
            if (icon != null) {
                (holder.logoView as ImageView).setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        icon.toInt()
                    )
                )
            }
            (holder.titleView as TextView).text = fileEntry.file.getName()
            val str: String = Formatter.formatShortFileSize(context, fileEntry.size)
            // For entries matching flags 24, the media info is fetched once and stored on the
            // entry, so later binds reuse it. The subtitle then nests "info + size" inside "... +
            // path".
            if (fileEntry.matchesFlags(24)) {
                if (fileEntry.cachedName == null) {
                    fileEntry.cachedName =
                        PermissionHelper.getMediaInfo(context, fileEntry.file)
                }
                holder.subtitleView.text = context.getString(
                    R.string.msg_oneAndOther,
                    context.getString(
                        R.string.msg_oneAndOther,
                        fileEntry.cachedName,
                        str
                    ),
                    fileEntry.file.getPath()
                )
            } else {
                // Other entries show only the formatted size combined with the file path.
                holder.subtitleView.text =
                    context.getString(R.string.msg_oneAndOther, str, fileEntry.file.getPath())
            }
            (holder.checkBox as CheckBox).isChecked = fileEntry.selected
            // The listener is set on every bind, so it carries code 2 and the holder currently
            // bound.
            holder.checkBox.setOnClickListener(
                RoutedClickListener(
                    this,
                    itemHolder,
                    2
                )
            )
        } else {
            attachView(holder as ContainerViewHolder, item.view)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
          // Type 1 inflates a file row; any other type gets an empty FrameLayout that attachView
          // fills during binding.
          if (viewType == 1) {
                         val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_app_check, parent, false)
                        return  FileViewHolder(
                            view
                        )
                    } else {
                        val itemView = FrameLayout(parent.context)
                        applyLayoutParams(itemView)
                        return ContainerViewHolder(itemView)
                    }
            }

    interface ItemClickListener {
        fun onItemClick(index: Int)
    }

    open inner class FileViewHolder  constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val titleView: TextView = itemView.findViewById(R.id.tv_item_title)
        val subtitleView: TextView = itemView.findViewById(R.id.tv_item_subTitle)
        val checkBox: CheckBox = itemView.findViewById(R.id.cb_item_selected)
        val logoView: ImageView = itemView.findViewById(R.id.iv_item_logo)

        init {

            // Row clicks are routed with code 1, distinct from the checkbox's code 2.
            itemView.setOnClickListener(ClickHandler(this@FileListAdapter, this, 1))
        }
    }
}
