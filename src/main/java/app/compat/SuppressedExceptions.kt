/*
 * Sends suppressed exceptions either to the platform Throwable.addSuppressed or to the inherited
 * SuppressedBase version, choosing by an SDK level that is read once by reflection.
 */
package app.compat

import android.annotation.SuppressLint
import platform.SuppressedBase

@SuppressLint("NewApi")
class SuppressedExceptions : SuppressedBase() {
    override fun addSuppressed(e: Throwable, e1: Throwable) {
        val sdkInt = SdkIntHolder.sdkInt
        // A null level is treated like a current runtime, and zero or negative readings have
        // already become null, so only a positive level below 19 falls back to super.
        if (sdkInt == null || sdkInt >= 19) e.addSuppressed(e1)
        else super.addSuppressed(e, e1)
    }

    // Reads Build.VERSION.SDK_INT by reflection; null when it is not available.
    object SdkIntHolder {
        private val reported: Int? = try {
            val versionClass = Class.forName("android.os.Build\$VERSION")
            val sdkField = versionClass.getField("SDK_INT")
            sdkField[null] as? Int
        } catch (_: Throwable) {
            null
        }
        val sdkInt: Int? = if (reported != null && reported > 0) reported else null
    }
}
