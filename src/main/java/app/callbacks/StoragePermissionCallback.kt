/*
 * Handles the storage permission result for the deep-clean screen. A grant is logged as new or
 * already held, and then an ad placement is offered. The scan starts right away only if no
 * placement was shown. A denial does nothing.
 */
package app.callbacks

import app.core.BaseActivity
import app.core2.AdPlacementRegistry
import app.core2.AnalyticsLogger
import com.galberio.android.home.DeepCleanFragment

class StoragePermissionCallback(private val fragment: DeepCleanFragment) :
    BaseActivity.PermissionCallback {
    override fun onDenied() {

    }

    override fun onGranted(justGranted: Boolean) {
        AnalyticsLogger.logEventWithBundle(if (justGranted) "deepclean_storagePermission_granted" else "deepclean_storagePermission_existed", null)
        fragment.pendingScan = fragment.baseActivity.showPlacement(AdPlacementRegistry.getInstance().interDeepCleaningBrowse)
        // If a placement was shown, pendingScan stays true and neither loadTasks nor startScan
        // runs here.
        if (!fragment.pendingScan) {
            fragment.loadTasks()
            fragment.startScan()
        }
    }
}
