package app.callbacks

import android.content.DialogInterface

object ClickCallbacks {
    /** A dialog button that cancels the dialog. */
    @JvmField
    val cancel = DialogInterface.OnClickListener { dialog, _ -> dialog.cancel() }
}
