package app.callbacks

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import com.galberio.android.AbApplication
import app.cleaner.AppLister
import app.listener.AppListAdapter
import app.listener.AppSelectItemClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IgnoredAppsDialogFragment : BottomSheetDialogFragment(), CoroutineScope by MainScope() {
    lateinit var mListView: ListView
    lateinit var mAppSelectAdapter: AppListAdapter
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val v: View = inflater.inflate(R.layout.bottom_sheet_ignored_apps, group, false)
        mListView = v.findViewById(R.id.lv_apps)
        mListView.onItemClickListener = AppSelectItemClickListener(this, 1)
        // The ignored-app list is read on the calling thread; the launchable apps, flagged by it,
        // are listed on IO.
        val ignoredList = AppLister.getIgnoredApps(AbApplication.getInstance(), false)
        launch(Dispatchers.Main) {
            // This runs after onCreateView returns, and requireContext throws if the fragment has
            // detached by then.
            val context: Context = requireContext()
            val sorted =
                withContext(Dispatchers.IO) { FindAppsTask(ignoredList)() }
            mAppSelectAdapter = AppListAdapter(context, sorted)
            mListView.adapter = mAppSelectAdapter
        }
        return v
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the MainScope stops a pending sort from setting the adapter after destroy. This
        // fragment instance cannot launch on the scope again.
        cancel()
    }

    companion object {
        private val TAG = "cpdb-" + IgnoredAppsDialogFragment::class.java.simpleName
    }
}
