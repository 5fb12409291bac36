/*
 * When scanning finishes, sets the junk activity's stage to 4 and has it dispatch that state.
 */
package app.junk

import app.core.FinishCallback
import com.galberio.android.junk.JunkActivity

class JunkScanDoneListener(private val activity: JunkActivity) : FinishCallback {
    override fun onFinished() {
        val a = activity
        a.stage = 4
        a.dispatchState()
    }
}
