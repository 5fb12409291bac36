/*
 * Measures the downloads folder as a junk category. calc() resolves the downloads path on the IO
 * dispatcher and scans it with a messenger-cleaner scanner. It stores the scanner's total byte
 * count in size, which sizeText formats as a short file size.
 */
package app.callbacks

import android.content.Context
import android.text.format.Formatter
import androidx.core.content.ContextCompat
import app.cleaner.PermissionHelper
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import com.galberio.android.messenger_cleaner.MessengerLimInfo
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CleanDownloadsItem(private val context: Context) : JunkCategory {

    override var size = (-1).toLong()
    override val items = ArrayList<JunkIcon>()

    override val title: String
        get() = context.getString(R.string.junk_moreDownloads_title)

    override val description: String
        get() = context.getString(R.string.junk_moreDownloads_info)

    override val sizeText get() = Formatter.formatShortFileSize(context, size)

    override val color get() = ContextCompat.getColor(context, R.color.gray_400)

    override suspend fun calc() {
        withContext(Dispatchers.IO) {
            // Without a downloads path the scan is skipped and size keeps its earlier value, which
            // is -1 on the first run.
            val downloadsPath = PermissionHelper.getDownloadsPath() ?: return@withContext
            val limInfo = MessengerLimInfo(context,
                    context.applicationInfo, arrayOf(File(downloadsPath)))
            limInfo.scanWithFlags(Int.MAX_VALUE)
            size = limInfo.totalSize
        }
    }
}
