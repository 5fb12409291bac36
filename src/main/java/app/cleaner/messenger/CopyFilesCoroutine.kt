/*
 * Copies every selected entry of thumbs into destinationPath, and turns the copy into a move when
 * refreshAll is set. A failed copy shows a toast on the main thread and leaves that entry as it
 * was. Destination paths are gathered into selectedPaths only when deleteSource is true.
 */
package app.cleaner.messenger

import android.widget.Toast
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import com.galberio.android.messenger_cleaner.ThumbnailsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

internal suspend fun ThumbnailsFragment.copyFiles(
    destinationPath: String ,
    refreshAll: Boolean,
    deleteSource: Boolean,
    selectedPaths: ArrayList<String>
) {

    // Walking from the end means removeAt(i) only shifts entries already visited; with three
    // entries, removing index 2 leaves indices 0 and 1 in place.
    for (i in thumbs.size - 1 downTo 0) {
        val thumb = thumbs[i]
        val entry = thumb.data
        if (entry.selected) {
            var success = false
            // No separator is inserted, so destinationPath must already end with one.
            val copyTarget = destinationPath + entry.file.name

            // The size is read before the source may be deleted, then reported to removeFile.
            val size = entry.size
            val originFile = entry.file
            val copyTargetFile = File(copyTarget)
            if (originFile.exists()) {
                try {
                    FileInputStream(originFile).use { `is` ->
                        FileOutputStream(copyTargetFile).use { os ->
                            val total = `is`.channel.size()
                            var pos = 0L
                            // transferTo may move fewer bytes than asked, so the copy repeats from
                            // pos; a zero or negative count aborts instead of looping forever.
                            while (pos < total) {
                                val n = `is`.channel.transferTo(pos, total - pos, os.channel)
                                if (n <= 0) throw IOException("Incomplete copy")
                                pos += n
                            }
                        }
                    }
                    success = true
                } catch (ignored: Exception) {
                }
            }

            if (!success) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(app, resources.getString(R.string.mc_copy_error), Toast.LENGTH_SHORT).show()
                }
                continue
            }

            // If the source cannot be deleted, the copy is kept and the entry stays listed but
            // deselected.
            if (refreshAll && entry.file.delete()) {
                thumbs.removeAt(i)
                remainingSize -= size
                messenger?.removeFile(entry, size)
            } else {
                entry.selected = false
                pendingDetach = false
            }
            if (deleteSource)
                selectedPaths.add(copyTarget)
        }
    }
}
