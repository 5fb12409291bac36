package q0

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

/**
 * Shows a page's error as a toast; kind is the page's number in the debugger (1 the log page).
 */
class LogErrorObserver(private val fragment: Fragment, private val kind: Int) : Observer<String> {
    override fun onChanged(error: String) {
        Toast.makeText(fragment.requireContext(), error, Toast.LENGTH_SHORT).show()
    }
}
