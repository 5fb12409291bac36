/*
 * Binds file entries to grid cells for a RecyclerView on top of FileListAdapter. Items of type 1
 * become ThumbHolder cells. Each shows a Glide image or a fixed icon, has overlays chosen from the
 * entry's flags, and has a checkbox that mirrors its selection. Every other item gets a plain
 * FrameLayout container, and the section's own view is attached into it. thumbSize is computed
 * when the adapter is attached to the RecyclerView, before any bind reads it for the Glide size
 * limit.
 */
package app.cleaner.messenger

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cleaner.PermissionHelper
import app.clicklisteners.ActionClickListener
import app.core.ItemSource
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import com.bumptech.glide.Glide

internal class ThumbnailAdapter(
    private val itemWidth: Int,
    source: ItemSource,
    listener: FileListAdapter.ItemClickListener
) : FileListAdapter(source, listener) {
    private val TAG = "AB-" + ThumbnailAdapter::class.java.simpleName
    private var thumbSize: Int = 0

    /**
     * The usable image edge is the cell width minus padding on both sides; for example, itemWidth
     * 300 with padding 12 gives thumbSize 276.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val dm = context.resources
        val extra = dm.getDimension(R.dimen.social_icon_padding).toInt() * 2
        thumbSize = itemWidth - extra
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val sectionItem = items[position] as SectionItem
        if (sectionItem.type == 1) {
            val thumbHolder = holder as ThumbHolder
            val data = sectionItem.data as FileEntry
            // Entries matching flags 6 load the file itself; Glide shows the smaller
            // thumbSize-square request until the full image is ready.
            if (data.matchesFlags(6)) {
                // Full image with a smaller, size-limited request as its thumbnail
                Glide.with(context)
                    .load(data.file.absolutePath)
                    .thumbnail(
                        Glide.with(context)
                            .load(data.file.absolutePath)
                            .override(thumbSize, thumbSize)
                    )
                    .into(thumbHolder.thumbImage)
            } else if (data.matchesFlags(24)) {
                thumbHolder.thumbImage.setImageResource(R.drawable.ic_music_file_handmade_24dp)
            } else {
                thumbHolder.thumbImage.setImageResource(R.drawable.ic_document_file_handmade_24dp)
            }
            // Holders are recycled, so all three overlays are hidden first to clear what a
            // previous item left visible.
            thumbHolder.videoIcon.visibility = View.GONE
            thumbHolder.fileNameText.visibility = View.GONE
            thumbHolder.soundLengthText.visibility = View.GONE
            // Exactly 2 adds no overlay and exactly 4 shows the video icon. Any other value shows
            // the file name, plus a duration for entries matching flags 24.
            when (data.flags) {
                2 -> {}
                4 -> thumbHolder.videoIcon.visibility = View.VISIBLE
                else -> {
                    thumbHolder.videoIcon.visibility = View.GONE
                    if (data.matchesFlags(24)) {
                        thumbHolder.soundLengthText.text =
                            PermissionHelper.formatDuration(context, data.file)
                        thumbHolder.soundLengthText.visibility = View.VISIBLE
                    }
                    thumbHolder.fileNameText.text = data.file.name
                    thumbHolder.fileNameText.visibility = View.VISIBLE
                }
            }
            thumbHolder.selectCheckBox.isChecked = data.selected
            // A new listener is set on every bind so that it refers to this holder, with action
            // code 2.
            thumbHolder.selectCheckBox.setOnClickListener(ActionClickListener(this, thumbHolder, 2))
        } else {
            val holderContainer = holder as ContainerViewHolder
            attachView(holderContainer, sectionItem.view)
        }
    }

    /**
     * i is the view type, and 1 inflates the thumbnail layout. Any other type gets an empty
     * container that attachView fills during binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        if (i == 1) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_image, parent, false)
            holder = ThumbHolder(v)
        } else {
            val container = FrameLayout(parent.context)
            applyLayoutParams(container)
            holder = ContainerViewHolder(container)
        }

        return holder
    }

    /**
     * Ids equal positions, so an item's id changes whenever earlier items are inserted or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ThumbHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var thumbContainer: FrameLayout = itemView.findViewById(R.id.fl_thumbContainer)
        var thumbImage: ImageView = itemView.findViewById(R.id.iv_thumb)
        var selectCheckBox: CheckBox = itemView.findViewById(R.id.cb_selected)
        var videoIcon: ImageView = itemView.findViewById(R.id.iv_video)
        var soundLengthText: TextView = itemView.findViewById(R.id.tv_soundLength)
        var fileNameText: TextView = itemView.findViewById(R.id.tv_fileName)

        init {
            // The container is forced square, itemWidth on each side, whatever the inflated layout
            // says.
            thumbContainer.layoutParams = AbsListView.LayoutParams(itemWidth, itemWidth)
            // Taps on the whole cell go through ClickListener with action code 0, separate from
            // the checkbox's code 2.
            itemView.setOnClickListener(ClickListener(this@ThumbnailAdapter, this, 0))
        }
    }

}
