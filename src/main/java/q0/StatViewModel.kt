package q0

import ads.AdEvent
import ads.manager.AdManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The ad debugger's stat page: how often each ad event happened in this process.
 */
class StatViewModel : ViewModel() {
    val stat = MutableLiveData<String>()

    init {
        stat.value = AdEvent.values().joinToString("\n") { "$it: ${AdManager.eventCounts[it] ?: 0}" } +
                "\ninterstitials shown: ${AdManager.interstitialCount}"
    }
}
