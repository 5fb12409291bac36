/*
 * Plays a short boost animation for one app and then launches that app. onCreate reads the package
 * name from the intent and calls finish if it is missing or not installed. Otherwise it scales the
 * app icon onto SpaceView, runs a 0–100 percent counter alongside the view's shrink animation, and
 * kills the package's background processes on a worker thread. After animationDuration a delayed
 * task sets keepOpen and starts the app for a result. onActivityResult then finishes, and if the
 * activity pauses before the task runs, onPause cancels it and finishes.
 */
package com.galberio.android.game

import android.animation.ValueAnimator
import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.TextView
import app.cleaner.PermissionHelper
import app.core.AppInfo
import app.core.BaseActivity
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import com.galberio.android.view.SpaceView

class GameBoostActivity : BaseActivity() {

    private val tag = "AB-" + GameBoostActivity::class.java.simpleName

    private lateinit var spaceView: SpaceView
    lateinit var percentText: TextView
    private lateinit var percentAnimator: ValueAnimator
    /**
     * Inside this class the name refers to the target package from the intent, not this app's own
     * package.
     */
    private var packageName: String? = null
    /**
     * Stays false until the app is launched; until then, leaving the screen counts as cancelling
     * the boost.
     */
    private var keepOpen = false
    private val handler = Handler()

    private val animationDuration = 1600

    /**
     * Only a result carrying this code sets RESULT_OK.
     */
    private val requestCode = 125

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) {
            setResult(Activity.RESULT_OK)
        }

        // Finishes for any request code, so returning from the launched app closes this screen.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateLayout(R.layout.activity_game_boost)

        // Draw the layout behind the status bar
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        // No translucent system bars
        window.clearFlags(
            (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        )

        // No colored navigation bar
        window.addFlags(
            (WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                    or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        )

        // Fully transparent bars let the layout drawn behind them show through.
        window.statusBarColor = 0x00000000

        window.navigationBarColor = 0x00000000

        spaceView = findViewById(R.id.spaceview)
        percentText = findViewById(R.id.tv_percent)

        spaceView.animationDuration = animationDuration

        // Default result, replaced only when the launched app returns with requestCode.
        setResult(Activity.RESULT_CANCELED)

        intent?.let {

            packageName = it.getStringExtra("package_name")

            val appInfo = AppInfo(app, packageName)
            if (appInfo.isInstalled) {
                // Scale the icon so that its larger side is 120 dp
                val size = Math.round(resources.displayMetrics.xdpi / 160.0f * 120)
                val drawable = appInfo.icon
                val intrinsicWidth = drawable.intrinsicWidth
                val intrinsicHeight = drawable.intrinsicHeight
                // Drawables that report no intrinsic size, such as -1, pass null to setBitmap.
                spaceView.setBitmap(if (intrinsicWidth > 0 && intrinsicHeight > 0) {
                    val matrix = Matrix()
                    val max = Math.max(intrinsicWidth, intrinsicHeight)
                    if (max == size) {
                        PermissionHelper.drawableToBitmap(drawable)
                    } else {
                        // For a 96 px icon and a size of 240, the scale is 2.5, giving 240 by 240.
                        // The longer side always ends at size, and the aspect ratio is kept.
                        val scale = size.toFloat() / max
                        matrix.setScale(scale, scale)
                        val source = PermissionHelper.drawableToBitmap(drawable)
                        Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, false)
                    }
                } else {
                    null
                })
            } else {
                finish()
            }
        } ?: run {
            finish()
        }

        percentAnimator = ValueAnimator.ofInt(DEFAULT_VALUE, 100)

        percentAnimator.addUpdateListener { animation: ValueAnimator ->
            val progress = (animation.animatedValue as Int).coerceAtMost(100)
            percentText.text = "$progress%"
        }
        percentAnimator.interpolator = LinearInterpolator()
        percentAnimator.duration = animationDuration.toLong()

        // Runs off the UI thread; a null package skips the kill.
        Thread ({
            packageName?.let { target ->
                val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
                activityManager.killBackgroundProcesses(target)
            }
        }).start()

        // Fires when both animations end. If the package is null or has no launch intent, the
        // activity finishes instead.
        handler.postDelayed({
            keepOpen = true
            packageName?.let { packageManager.getLaunchIntentForPackage(it) }?.let {
                startActivityForResult(it, requestCode)
            } ?: finish()
        }, animationDuration.toLong())

        percentAnimator.start()
        spaceView.shrinkSet?.start()
    }

    override fun onPause() {
        super.onPause()

        // Before the launch, the pending task is removed so the app is not started from a closed
        // screen.
        if (!keepOpen) {
            handler.removeCallbacksAndMessages(null)
            finish()
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
