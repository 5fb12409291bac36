/*
 * Mirrors screen off and on into application.ready, which gates notifyIfNeeded, and asks for a
 * throttled notification refresh as soon as the screen turns on; intents with other actions or
 * with no action are ignored.
 */
package app.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.galberio.android.AbApplication

class ScreenStateReceiver(val application: AbApplication) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        intent ?: return
        intent.action ?: return
        if (intent.action == Intent.ACTION_SCREEN_OFF) application.ready = false
        else if (intent.action == Intent.ACTION_SCREEN_ON) {
            application.ready = true
            application.notifHelper.notifyIfNeeded(false, false)
        }
    }
}
