/*
 * Takes scan progress messages and, while the fragment is attached, sets its base progress to 30%
 * of the reported fraction before asking it to redraw. The weak reference keeps pending messages
 * from holding the fragment in memory.
 */
package app.junk

import android.os.Handler
import android.os.Message
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import java.lang.ref.WeakReference

class JunkScanHandler(fragment: SearchAndDestroyJunkFragment) : Handler() {
    private val fragmentRef: WeakReference<SearchAndDestroyJunkFragment>
    init {
        this.fragmentRef = WeakReference<SearchAndDestroyJunkFragment>(fragment)
    }

    override fun handleMessage(msg: Message) {
        if (fragmentRef.get()?.isAdded != true) {
            return;
        } else {
            val fragment = fragmentRef.get() ?: return
            // A percent of 0.5 gives progressBase 0.15. A message without the key counts as 0.
            fragment.progressBase = msg.data.getFloat("percent", 0.0f) * 0.3f;
            var format = fragment.getString(R.string.junk_scanning_msg);
            format = java.lang.String.format(format, msg.data.getString("package", null));
            SearchAndDestroyJunkFragment.updateProgress(fragment);
        }
    }

}
