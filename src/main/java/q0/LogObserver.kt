package q0

import android.widget.TextView
import androidx.lifecycle.Observer
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import com.fenlavik.android.manager.ui.LogFragment

/**
 * Shows the log lines on the log page.
 */
class LogObserver(private val fragment: LogFragment) : Observer<String> {
    override fun onChanged(log: String) {
        fragment.requireView().findViewById<TextView>(R.id.tv_log).text = log
    }
}
