/*
 * Sizes the largest files across all storage volumes as a junk category. calc() builds a scanner
 * with one root directory per volume path and walks each root through a shared queue, keeping the
 * largest files found. It then sums their sizes into size. An empty volume list leaves size
 * untouched, so it stays -1 until a walk runs.
 */
package app.callbacks

import android.content.Context
import android.text.format.Formatter
import androidx.collection.LongSparseArray
import androidx.core.content.ContextCompat
import app.cleaner.messenger.LimInfoFileFilter
import app.util.AppUtils
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import com.galberio.android.messenger_cleaner.MessengerLimInfo
import java.io.File
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CleanLargeItem(private val context: Context) : JunkCategory {

    override var size = (-1).toLong()
    override val items = ArrayList<JunkIcon>()

    override val title: String = context.getString(R.string.junk_moreBiggest_title)
    override val description: String = context.getString(R.string.junk_moreBiggest_info)
    override val color: Int = ContextCompat.getColor(context, R.color.blue_600)

    override val sizeText get() = Formatter.formatShortFileSize(context, size)

    override suspend fun calc() {
        withContext(Dispatchers.IO) {
            val storageVolumePaths = AppUtils.getStorageVolumePaths(context)
            if (storageVolumePaths.isEmpty()) {
                return@withContext
            }
            val dirs = Array(storageVolumePaths.size) {
                File(storageVolumePaths[it])
            }
            val limInfo = MessengerLimInfo(context,
                    context.applicationInfo, dirs)
            // filesByType is given an empty map when null, before any directory is walked.
            if (limInfo.filesByType == null) {
                limInfo.filesByType = HashMap()
            }
            // This queue holds directories still to list. collectLargest receives it along with
            // each listing, and the inner loop lists whatever is queued until the queue is empty.
            val dirsToIterate = ArrayDeque<File>()
            val largestFiles = LongSparseArray<File>()
            // Int.MAX_VALUE is the same scan limit the downloads category passes to its scanner.
            val filter = LimInfoFileFilter(limInfo, Int.MAX_VALUE)
            // Walk every root directory and keep the 100 largest files.
            for (dir in limInfo.rootDirs) {
                limInfo.collectLargest(largestFiles, dirsToIterate, dir.listFiles(filter), 100)
                while (!dirsToIterate.isEmpty()) {
                    limInfo.collectLargest(largestFiles, dirsToIterate, dirsToIterate.remove().listFiles(filter), 100)
                }
            }
            // The kept entries are counted, and their keys are summed as byte sizes: two files
            // keyed 10 and 20 give totalSize 30, which becomes size.
            limInfo.fileCount = largestFiles.size()
            limInfo.totalSize = 0L
            for (i in 0 until largestFiles.size()) {
                limInfo.totalSize = largestFiles.keyAt(i) + limInfo.totalSize
            }
            size = limInfo.totalSize
        }
    }
}
