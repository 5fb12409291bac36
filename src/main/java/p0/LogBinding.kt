package p0

import android.widget.ScrollView
import android.widget.TextView

/**
 * Views of the ad debugger's log page (fragment_log2).
 */
class LogBinding(val root: ScrollView, val tvLog: TextView)
