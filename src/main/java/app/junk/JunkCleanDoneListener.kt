/*
 * When cleaning finishes, sets the junk activity's stage to 3 and has it dispatch that state.
 */
package app.junk

import app.core.FinishCallback
import com.galberio.android.junk.JunkActivity

class JunkCleanDoneListener(private val activity: JunkActivity) : FinishCallback {
    override fun onFinished() {
        val a: JunkActivity = this.activity
        a.stage = 3
        a.dispatchState()
    }
}
