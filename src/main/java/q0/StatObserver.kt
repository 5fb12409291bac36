package q0

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R

/**
 * Shows the ad event counts on the stat page; kind is the page's number in the debugger.
 */
class StatObserver(private val fragment: Fragment, private val kind: Int) : Observer<String> {
    override fun onChanged(stat: String) {
        fragment.requireView().findViewById<TextView>(R.id.tv_stat).text = stat
    }
}
