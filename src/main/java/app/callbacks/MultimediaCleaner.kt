/*
 * Measures media files across all storage volumes. On the IO dispatcher, calc scans the volume
 * roots with a fixed flag value. It then builds one icon for each file type found that has a
 * mapped drawable, and wires each icon to an ActionClickListener for that type. Unlike the
 * messenger category, color, description and title are read once, when the object is built.
 */
package app.callbacks

import android.content.Context
import android.text.format.Formatter
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.cleaner.messenger.FileTypeConstants
import app.clicklisteners.ActionClickListener
import app.util.AppUtils
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import com.galberio.android.messenger_cleaner.MessengerLimInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class MultimediaCleaner(val context: Context) :
    JunkCategory {
    /**
     * size stays -1 when no storage volume paths are found, because calc then returns early.
     */
    override var size: Long = -1
    override var items = ArrayList<JunkIcon>()
    override val color: Int = ContextCompat.getColor(context, R.color.yellow)
    override val description: String = context.getString(R.string.junk_moreMedia_info)
    override val title: String = context.getString(R.string.junk_moreMedia_title)
    override val sizeText: String
        get() = Formatter.formatShortFileSize(context, size)

    override suspend fun calc() {
        withContext(Dispatchers.IO) {
            val paths = AppUtils.getStorageVolumePaths(context)
            if (paths.isEmpty()) return@withContext
            val dirs = Array(paths.size) { File(paths[it]) }
            val info = MessengerLimInfo(context, context.applicationInfo, dirs)
            info.scanWithFlags(30)
            // Sorting the types keeps the icon order the same whatever order the scan found them
            // in.
            val types = info.foundTypes.sorted()
            val typeToIcon = FileTypeConstants.typeToIcon

            // Cleared first so a recount does not duplicate icons.
            items.clear()
            for (type in types) {
                // Types with no mapped icon, or whose drawable fails to load, get no icon, but
                // their bytes still count toward the total size.
                typeToIcon[type].let { iconId ->
                    if (iconId == null) return@let
                    val icon =
                        ResourcesCompat.getDrawable(context.resources, iconId, context.theme)
                            ?: return@let
                    items.add(
                        JunkIcon(
                            icon,
                            ActionClickListener(this@MultimediaCleaner, type, 1)
                        )
                    )
                }
            }
            // size is set after the icons are built and covers the whole scan.
            size = info.totalSize
        }
    }
}
