/*
 * Opens a tapped thumbnail in another app. The file extension is mapped to a MIME type, and the
 * file is exposed as a FileProvider content URI with read permission granted. The view intent is
 * started only when some app can handle it, and out-of-range positions or unknown types do
 * nothing.
 */
package app.cleaner.messenger

import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.galberio.android.messenger_cleaner.ThumbnailsFragment
import com.safedk.android.utils.Logger
import java.util.Locale

class FileOpenListener(val fragment: ThumbnailsFragment) :
    FileListAdapter.ItemClickListener {

    override fun onItemClick(position: Int) {
        val item = fragment.mAdapter.getItem(position) ?: return
        val file = (item as ThumbnailsFragment.ThumbItem).data
        val mimeType: String? = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(run {
                // Takes the lowercased extension after the last dot, so "photo.JPG" gives "jpg". A
                // name with no dot, or only a leading dot, gives "", which finds no MIME type.
                val i = file.file.getName().lastIndexOf(".")
                if (i > 0) file.file.getName().substring(i + 1).lowercase(Locale.getDefault()) else ""
            })
        val f = file.file
        if (mimeType != null) {
            val intent = Intent().apply {
                action = Intent.ACTION_VIEW
                setDataAndType(
                    FileProvider.getUriForFile(
                        fragment.app,
                        "com.app.booster.cleaner.batterysaver.boost.cleanmaster.FileProvider", f
                    ), mimeType
                )
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // This is checked first because starting an intent that no app handles would throw.
            if (fragment.baseActivity.hasSuitableApp(intent)) {
                startActivity(fragment, intent)
            }
        }
    }

    companion object {
        @JvmStatic
        fun startActivity(fragment :Fragment, intent : Intent?){
            // Logs a fixed message, ignores a null intent and otherwise starts the intent from the
            // fragment.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }
    }
}
