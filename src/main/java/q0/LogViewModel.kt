package q0

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.AppLog
import app.tracker.AppTracker

/**
 * The ad debugger's log page: the SDK's log lines, newest first, and an error while the SDK is not
 * initialized.
 */
class LogViewModel : ViewModel() {
    val log = MutableLiveData<String>()
    val error = MutableLiveData<String>()

    init {
        if (!AppTracker.getInstance().initialized) error.value = "SDK is not initialized"
        synchronized(AppLog::class.java) { log.value = AppLog.entries.joinToString("\n") }
    }
}
