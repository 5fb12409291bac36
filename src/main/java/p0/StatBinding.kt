package p0

import android.widget.ScrollView
import android.widget.TextView

/**
 * Views of the ad debugger's stat page (fragment_stat2).
 */
class StatBinding(val root: ScrollView, val tvStat: TextView)
