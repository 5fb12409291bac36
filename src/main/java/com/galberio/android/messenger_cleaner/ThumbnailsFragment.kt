/*
 * Lists one messenger's files of one filter type as a list or a grid, lets the user narrow them by
 * age and reorder them from two header spinners, tracks which files are selected, and opens a
 * dialog offering move or copy targets. onCreate builds the MessengerBase from the arguments,
 * onCreateView wires the adapter and listeners, and onResume starts a single load through
 * reloadIfNeeded. loadFiles scans on the IO dispatcher, then hands the results to setThumbs,
 * applyReduce and sortThumbs on the main thread. thumbs holds the filtered, ordered files, and
 * items is always rebuilt from it as header, files, then footer before mAdapter receives it.
 */
package com.galberio.android.messenger_cleaner

import android.os.Build
import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.collection.LongSparseArray
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import app.callbacks.DialogClickListener
import app.callbacks.OkClickListener
import app.core.RestartClickListener
import app.cleaner.PermissionHelper
import app.cleaner.messenger.SortByCount
import app.cleaner.messenger.SortByMode
import app.cleaner.messenger.FileListAdapter
import app.cleaner.messenger.FileEntry
import app.cleaner.messenger.ItemSelectListener
import app.cleaner.messenger.ItemSelectedUpdater
import app.cleaner.messenger.SwipeRefreshHandler
import app.cleaner.messenger.FileOpenListener
import app.cleaner.messenger.HeaderItem
import app.cleaner.messenger.FooterItem
import app.cleaner.messenger.ThumbnailAdapter
import app.cleaner.messenger.DialogShowListener
import app.cleaner.messenger.SectionedAdapter
import app.cleaner.messenger.SectionedAdapter.SectionItem
import app.cleaner.messenger.MessengerFileFilter
import app.cleaner.ListComparator
import app.cleaner.SortComparator
import app.core.BaseFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import app.junk.JunkComparator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * Coroutines started with launch belong to MainScope, so background work such as sorting switches
 * dispatchers explicitly and hands its results back on the main thread.
 */
class ThumbnailsFragment : BaseFragment(), CoroutineScope by MainScope() {

    lateinit var swipeLayout: SwipeRefreshLayout
    private lateinit var deleteButton: Button
    /**
     * Null when neither newInstance nor the arguments supplied directories; onCreateView and
     * reloadIfNeeded then do nothing.
     */
    @JvmField var messenger: MessengerBase? = null
    /**
     * Filter id passed to MessengerBase for scanning, counting and listing, so every query in this
     * fragment uses the same type.
     */
    @JvmField var type = 0
    @JvmField var selectedSize: Long = 0
    /**
     * Sum of the sizes of the files that survived the last applyReduce pass.
     */
    @JvmField var remainingSize: Long = 0
    @JvmField var selectedCount = 0
    lateinit var mAdapter: FileListAdapter
    lateinit var items: ArrayList<SectionItem<*>>
    lateinit var thumbs: ArrayList<ThumbItem>
    /**
     * Stays -1 unless set; a positive value makes loadFiles use collectLargest with this amount
     * instead of a full scan.
     */
    @JvmField var sizeAmount = -1
    /**
     * Spinner positions currently applied; applyReduce and sortThumbs compare new picks against
     * these to skip repeated work.
     */
    var reduceIndex = 0
    @JvmField var sortIndex = 0
    @JvmField var selectedChoice = 0
    /**
     * Makes the next updateButton send onDetached instead of onAttached.
     */
    @JvmField var pendingDetach = false
    /**
     * Set once loading begins, so later resumes do not scan again.
     */
    var loadStarted = false
    /**
     * -1 marks the total as not yet computed; loadFiles fills it only once.
     */
    @JvmField var totalBytes: Long = -1
    var sortIds: Array<String>? = null
    var reduceIds: Array<String>? = null
    @JvmField var listener: ThumbnailListener? = null
    var headerItem: SectionItem<Any>? = null
    var footerItem: SectionItem<Any>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            // The key matches the one newInstance writes, so the messenger can be rebuilt from
            // plain paths when the fragment is recreated.
            val dirs = args.getStringArray("arg_dirsr")
            // With no stored type, Int.MAX_VALUE is used rather than the field's initial 0.
            type = args.getInt("arg_type", Int.MAX_VALUE)
            sizeAmount = args.getInt("arg_size_amount", -1)
            if (dirs != null && dirs.isNotEmpty()) {
                // Replaces any messenger set by newInstance with one built from the stored
                // directory paths.
                messenger = MessengerBase(app, app.getApplicationInfo(), dirs)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without a messenger there is no view, and the lateinit views stay unset; reloadIfNeeded
        // checks messenger for that reason.
        if (messenger == null) {
            return null
        }
        val view = inflater.inflate(R.layout.fragment_thumbnails_new, container, false)
        val header = getLayoutInflater().inflate(R.layout.item_header_mc, null)
        val footer = getLayoutInflater().inflate(R.layout.partial_margin_dummy, null)
        headerItem = HeaderItem(header)
        footerItem = FooterItem(footer)
        val sortItems = app.getResources().getStringArray(R.array.mc_array_sort)
        sortIds = app.getResources().getStringArray(R.array.mc_array_sortId)
        val reduceItems = app.getResources().getStringArray(R.array.mc_array_reduce)
        reduceIds = app.getResources().getStringArray(R.array.mc_array_reduceId)
        val spReduce = header.findViewById<Spinner>(R.id.sp_date)
        val spSort = header.findViewById<Spinner>(R.id.sp_sort)
        val reduceAdapter = ArrayAdapter(app, R.layout.item_spinner, reduceItems)
        spReduce.setAdapter(reduceAdapter)
        reduceAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
        val sortAdapter = ArrayAdapter(app, R.layout.item_spinner, sortItems)
        spSort.setAdapter(sortAdapter)
        sortAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
        // Selections are applied before the listeners are attached, so restoring the saved
        // positions does not trigger a filter or sort.
        spSort.setSelection(sortIndex)
        spSort.setOnItemSelectedListener(ItemSelectListener(this))
        spReduce.setSelection(reduceIndex)
        spReduce.setOnItemSelectedListener(ItemSelectedUpdater(this))
        deleteButton = view.findViewById(R.id.bt_delete)
        swipeLayout = view.findViewById(R.id.swiperefresh)
        swipeLayout.setOnRefreshListener(SwipeRefreshHandler(this))
        deleteButton.setText(getString(R.string.mc_btDelete_title, ""))
        items = ArrayList()
        thumbs = ArrayList()
        val rvThumbs = view.findViewById<RecyclerView>(R.id.rv_thumbs)
        val refresher = SwipeRefreshHandler(this)
        val openListener = FileOpenListener(this)
        // This filter shows a grid of thumbnails; any other type uses a single-column list.
        if (MessengerBase.matches(6, type)) {
            val iconSize = getResources().getDimensionPixelSize(R.dimen.social_icon_size)
            val span = PermissionHelper.calcColumnCount(app, iconSize, 0)
            // Each cell gets an equal share of the screen width, for example 1080 px over 4
            // columns gives 270 px per cell.
            val space = (app.getResources().getDisplayMetrics().widthPixels / span)
            mAdapter = ThumbnailAdapter(space, refresher, openListener)
            // An orientation of 1 is vertical for both layout managers.
            rvThumbs.setLayoutManager(GridLayoutManager(baseActivity, span, 1, false))
        } else {
            mAdapter = FileListAdapter(refresher, openListener)
            rvThumbs.setLayoutManager(LinearLayoutManager(app, 1, false))
        }
        rvThumbs.setAdapter(mAdapter)
        deleteButton.setOnClickListener(DialogClickListener(this, 1))
        return view
    }

    /**
     * A page loads its files the first time it is shown.
     */
    override fun onResume() {
        super.onResume()
        reloadIfNeeded()
    }

    override fun onStop() {
        super.onStop()
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

    fun applyReduce(which: Int, force: Boolean) {
        if (which == reduceIndex && !force) {
            return
        }
        var lastModified: Long = 0
        // An index outside reduceIds keeps a period of 0, which makes the cutoff the current time
        // and keeps every file.
        if (reduceIds != null && which < reduceIds!!.size) {
            lastModified = when (reduceIds!![which]) {
                "REDUCE_AFTER_WEEK" -> TimeUnit.DAYS.toMillis(7)
                "REDUCE_AFTER_MONTH" -> TimeUnit.DAYS.toMillis(30)
                "REDUCE_AFTER_3MONTH" -> TimeUnit.DAYS.toMillis((365 / 4).toLong())
                "REDUCE_AFTER_6MONTH" -> TimeUnit.DAYS.toMillis((365 / 2).toLong())
                "REDUCE_AFTER_YEAR" -> TimeUnit.DAYS.toMillis(365)
                else -> 0
            }
        }
        // Converts the period into a cutoff timestamp; a week gives now minus 604,800,000 ms, and
        // anything modified later is dropped below.
        lastModified = System.currentTimeMillis() - lastModified
        // Files removed by an earlier filter are gone from thumbs, so moving to a lower index
        // reloads the full list from messenger; otherwise the current thumbs are filtered further
        // in place.
        if (reduceIndex > which) {
            setThumbs(messenger!!.getFiles(type))
        } else {
            // Clears every selection in the current rows before narrowing, so selectedSize and
            // selectedCount do not count removed files.
            selectAll(false)
        }
        remainingSize = 0
        // Keep only files older than the selected period
        val it = thumbs.iterator()
        while (it.hasNext()) {
            val entry = it.next().entry
            if (entry.lastModified > lastModified) {
                it.remove()
            } else {
                remainingSize += entry.size
            }
        }
        // The reload path re-sorts two or more files, and that also rebuilds the items. Otherwise
        // the current order stays and the items are only rebuilt.
        if (reduceIndex > which && thumbs.size > 1) {
            sortThumbs(sortIndex, true)
        } else {
            rebuildItems()
            mAdapter.setItems(items)
        }
        // Stored last, so the comparison at the top sees the previous index while the work is
        // done.
        reduceIndex = which
    }

    /**
     * The file rows only, without the header and footer rows.
     */
    val itemCount: Int
        get() = items.count { it is ThumbItem }

    fun loadFiles() {
        launch(Dispatchers.Main) {
            if (!isAdded()) {
                return@launch
            }
            // The spinner stays visible until sortThumbs or the empty branch below turns it off.
            swipeLayout.setRefreshing(true)
            loadStarted = true
            withContext(Dispatchers.IO) {
                if (sizeAmount > 0) {
                    val base = messenger!!
                    val filterType = type
                    val amount = sizeAmount
                    // The three maps are created lazily; when filesByType already exists,
                    // resetCounts clears this type's earlier results instead.
                    if (base.countByType == null) {
                        base.countByType = HashMap()
                    }
                    if (base.sizeByType == null) {
                        base.sizeByType = HashMap()
                    }
                    if (base.filesByType == null) {
                        base.filesByType = HashMap()
                    } else {
                        base.resetCounts(filterType)
                    }
                    val deque = ArrayDeque<File>()
                    // Keys are file sizes, which are later added into sizeByType; the deque holds
                    // entries still to be listed.
                    val array = LongSparseArray<File>()
                    val filter = MessengerFileFilter(base, filterType)
                    val dirs = base.rootDirs
                    for (file in dirs) {
                        base.collectLargest(array, deque, file.listFiles(filter), amount)
                        // Entries queued by collectLargest are listed with the same filter until
                        // the queue is empty, so the walk reaches nested directories without
                        // recursion.
                        while (!deque.isEmpty()) {
                            base.collectLargest(array, deque, deque.remove().listFiles(filter), amount)
                        }
                    }
                    for (index in 0 until array.size()) {
                        val file = array.valueAt(index)
                        val fileType = base.typeOf(file)
                        val list = base.filesByType.get(fileType)
                        if (list == null) {
                            val newList = ArrayList<FileEntry>()
                            newList.add(FileEntry(file, fileType))
                            base.filesByType.put(fileType, newList)
                            // The first file of a type sets its size total; later files add to it,
                            // so 100 and 300 bytes give 400.
                            base.sizeByType.put(fileType, array.keyAt(index))
                        } else {
                            val longValue = base.sizeByType.get(fileType)!!.toLong()
                            val total = array.keyAt(index) + longValue
                            base.sizeByType.put(fileType, total)
                            list.add(FileEntry(file, fileType))
                        }
                    }
                    // Counts are taken after all files are grouped, so each equals the final list
                    // length for its type.
                    for (key in base.filesByType.keys) {
                        base.countByType.put(key, base.filesByType.get(key)!!.size)
                    }
                } else {
                    // Without a size limit, messenger performs its own scan for this type.
                    messenger!!.scan(type)
                }
                if (totalBytes < 0) {
                    totalBytes = messenger!!.getTotalSize(type)
                }
            }
            setThumbs(messenger!!.getFiles(type))
            rebuildItems()
            // items also counts the header and footer rows, not only files.
            if (items.size > 1) {
                // Reapplies the saved period and sort to the fresh list, both forced so the
                // unchanged indexes are not skipped.
                applyReduce(reduceIndex, true)
                sortThumbs(sortIndex, true)
            } else {
                swipeLayout.setRefreshing(false)
            }
            // An empty mAdapter is handed the list directly instead of going through updateItems.
            if (mAdapter.getItemCount() == 0) {
                mAdapter.items = items
                mAdapter.notifyDataSetChanged()
            }
            mAdapter.notifyDataSetChanged()
            // Refreshes the delete button text and notifies the listener once loading is finished.
            updateButton()
        }
    }

    fun sortThumbs(selectedItem: Int, force: Boolean) {
        if (sortIndex == selectedItem && !force) {
            swipeLayout.setRefreshing(false)
            return
        }
        // Fewer than two files need no ordering, but the refresh spinner still has to be cleared.
        if (thumbs.size < 2) {
            swipeLayout.setRefreshing(false)
            return
        }
        // The index is saved before the isAdded check, so a detached fragment still remembers the
        // choice for the next load.
        sortIndex = selectedItem
        if (!isAdded()) {
            return
        }
        swipeLayout.setRefreshing(true)
        launch(Dispatchers.Default) {
            // Sorting works on an array copy off the main thread; thumbs is replaced only on the
            // main thread when the sort finishes.
            val thumbs2: Array<ThumbItem> = thumbs.toTypedArray()
            val idsCatched = sortIds
            val parcel = idsCatched?.get(selectedItem)
            // Each sort id maps to a comparator, and an unknown or missing id falls back to
            // JunkComparator.BY_KEY.
            val comparator: Comparator<Any> = when (parcel) {
                "SORT_DATE_DEC" -> SortComparator.sortByMessengerLabel
                "SORT_DATE_ACS" -> ListComparator.sortByMessengerLabel
                "SORT_SIZE_DEC" -> SortByMode.SIZE_DESCENDING
                "SORT_SIZE_ACS" -> SortByCount.SIZE_ASCENDING
                else -> JunkComparator.BY_KEY
            }
            // Arrays.parallelSort is available only from API 24, so older devices use the
            // sequential sort.
            if (Build.VERSION.SDK_INT >= 24) {
                Arrays.parallelSort(thumbs2, comparator as Comparator<in ThumbnailsFragment.ThumbItem>)
            } else {
                Arrays.sort(thumbs2, comparator as Comparator<in ThumbnailsFragment.ThumbItem>)
            }
            withContext(Dispatchers.Main) {
                thumbs = ArrayList(listOf(*thumbs2))
                rebuildItems()
                mAdapter.setItems(items)
                swipeLayout.setRefreshing(false)
            }
        }
    }

    /**
     * The JVM name avoids clashing with the generated setter for the thumbs property, which takes
     * a list of the same erased type.
     */
    @JvmName("setThumbsFrom")
    fun setThumbs(fileEntries: ArrayList<FileEntry?>) {
        // Wraps each non-null entry in a ThumbItem and keeps the source order; null entries are
        // skipped.
        val res = ArrayList<ThumbItem>(fileEntries.size)
        for (file in fileEntries) {
            if (file == null) {
                continue
            }
            res.add(ThumbItem(file))
        }
        thumbs = res
    }

    fun reloadIfNeeded() {
        if (!isAdded()) {
            return
        }
        if (messenger != null && !loadStarted) {
            loadFiles()
        }
    }

    fun rebuildItems() {
        // Capacity leaves room for the header and footer around the files.
        val list = ArrayList<SectionItem<*>>(thumbs.size + 2)
        list.addAll<ThumbItem>(thumbs)
        if (footerItem != null) {
            list.add(footerItem!!)
        }
        if (headerItem != null) {
            // The header is inserted at index 0 after the footer is appended, giving header,
            // files, footer.
            list.add(0, headerItem!!)
        }
        items = list
    }

    /**
     * Works on items rather than thumbs, so only rows currently given to the adapter are changed;
     * header and footer rows are skipped.
     */
    fun selectAll(select: Boolean) {
        selectedSize = 0
        val iterator = items.iterator()
        if (select) {
            while (iterator.hasNext()) {
                val item: Any = iterator.next()
                if (item is ThumbItem) {
                    val entry: FileEntry = item.entry
                    entry.selected = true
                    // Selecting files of 1 MB and 3 MB gives selectedSize 4 MB and selectedCount
                    // 2.
                    selectedSize += entry.size
                }
            }
            selectedCount = itemCount
        } else {
            while (iterator.hasNext()) {
                val item: Any = iterator.next()
                if (item is ThumbItem) {
                    item.entry.selected = false
                }
            }
            selectedCount = 0
        }
        mAdapter.notifyDataSetChanged()
        updateButton()
    }

    fun setListener(listener: ThumbnailListener) {
        this.listener = listener
    }

    fun showDeleteDialog() {
        if (!isAdded() || baseActivity.isFinishing()) {
            return
        }
        // dialog lives in the companion object, so an open dialog from any instance of this
        // fragment is cancelled before a new one is built.
        if (dialog != null && dialog!!.isShowing()) {
            dialog!!.cancel()
        }
        val builder = AlertDialogBuilder(baseActivity)
        val progress = CircularProgressIndicator(baseActivity)
        val storages: MutableList<String> = ArrayList()
        if (selectedCount == 0) {
            return
        }
        // For this filter two gallery options are added ahead of the two download options, giving
        // four choices instead of two.
        val external = MessengerBase.matches(6, type)
        if (external) {
            val moveToGallery = getString(R.string.mc_moveToGallery_title)
            storages.add(moveToGallery)
            val copyToGallery = getString(R.string.mc_copyToGallery_title)
            storages.add(copyToGallery)
        }
        val moveDownload = getString(R.string.mc_moveDownload_title)
        storages.add(moveDownload)
        val copyDownload = getString(R.string.mc_copyDownload_title)
        storages.add(copyDownload)
        // The first option starts checked each time the dialog opens.
        selectedChoice = 0
        // The dialog cannot be cancelled from outside its buttons, and the progress indicator is
        // its custom view.
        dialog = builder.setCancelable(false).setView(progress).setSingleChoiceItems(storages.toTypedArray(), selectedChoice, RestartClickListener(this, 1)).setNegativeButton(android.R.string.cancel, OkClickListener.INSTANCE).setPositiveButton(android.R.string.ok, OkClickListener.INSTANCE).create()
        dialog?.setOnShowListener(DialogShowListener(progress, this, external))
        dialog?.show()

    }

    /**
     * After a pending detach, the listener gets one onDetached call instead of onAttached,
     * and the flag is then cleared.
     */
    fun updateButton() {
        if (!isAdded()) {
            return
        }
        if (listener != null) {
            if (pendingDetach) {
                listener!!.onDetached(this)
                pendingDetach = false
            } else {
                listener!!.onAttached(this)
            }
        }
        // Formats the byte count into a short readable size, such as 4.0 MB, for the button label.
        val formatted = Formatter.formatShortFileSize(app, selectedSize)
        // With nothing selected the label gets an empty size argument, matching the text set in
        // onCreateView.
        if (selectedCount > 0) {
            deleteButton.setText(getString(R.string.mc_btDelete_title, formatted))
        } else {
            deleteButton.setText(getString(R.string.mc_btDelete_title, ""))
        }

    }


    /**
     * Each file row uses view type 1 and a span of 1, so it fills a single grid cell, and it
     * carries its FileEntry as data.
     */
    class ThumbItem(val entry: FileEntry) : SectionedAdapter.SectionItem<FileEntry> {
        override val type: Int
            get() = 1
        override val data: FileEntry
            get() = entry
        /**
         * Returns no prebuilt view, so the adapter has to create the row view for this item.
         */
        override val view: View?
            get() = null
        override val spanSize2: Int
            get() = 1
    }

    /**
     * Callbacks for the screen that hosts this fragment; in this file, updateButton calls
     * onAttached or onDetached.
     */
    interface ThumbnailListener {
        fun onStateChanged(fragment: ThumbnailsFragment)
        fun onAttached(fragment: ThumbnailsFragment)
        fun onRefreshRequested(fragment: ThumbnailsFragment)
        fun onDetached(fragment: ThumbnailsFragment)
    }

    companion object {
        /**
         * Shared by all instances, so onStop or a new showDeleteDialog call can close a dialog
         * left open by another instance.
         */
        @JvmField var dialog: AlertDialog? = null

        @JvmStatic
        fun newInstance(messenger: MessengerBase, filterId: Int): ThumbnailsFragment {
            val fragment = ThumbnailsFragment()
            fragment.messenger = messenger
            fragment.type = filterId
            val args = Bundle()
            args.putInt("arg_type", filterId)
            // Root directories are stored as absolute paths in the same order as
            // messenger.rootDirs.
            val dirs = arrayOfNulls<String>(messenger.rootDirs.size)
            for (i in 0..<messenger.rootDirs.size) {
                dirs[i] = messenger.rootDirs[i].getAbsolutePath()
            }
            args.putStringArray("arg_dirsr", dirs)
            fragment.setArguments(args)
            return fragment
        }
    }
}
