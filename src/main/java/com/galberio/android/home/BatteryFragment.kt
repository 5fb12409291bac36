/*
 * Shows the live battery level, the charge source and a set of power-saving toggles, and applies
 * the chosen toggles when the optimize button is pressed. onCreateView binds the views and check
 * listeners, then copies the companion flags into the checkboxes. The flags live in the companion
 * object, so every instance shares them and they survive the fragment being recreated. Between
 * onStart and onStop, a receiver for battery-change broadcasts updates the progress bar, the
 * percent text and the plug icon. canWriteSettings is refreshed in onAttach and onResume, and
 * onResume clears both brightness toggles when the write-settings permission is missing.
 */
package com.galberio.android.home

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Paint
import android.os.Bundle
import android.net.wifi.WifiManager
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import callbacks.AutoBrightnessCheckListener
import callbacks.BluetoothCheckListener
import callbacks.BoostCheckListener
import callbacks.BrightnessCheckListener
import app.callbacks.ClickHandler
import callbacks.WifiCheckListener
import app.cleaner.PermissionHelper
import app.core.BaseActivity
import app.core.BaseFragment
import app.core2.AnalyticsLogger
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import com.galberio.android.battery.BatteryInfoActivity

class BatteryFragment : BaseFragment() {
    companion object {
        val TAG = "AB-" + BatteryFragment::class.java.simpleName

        /**
         * Toggle choices read by optimize() and mirrored into the checkboxes by syncCheckboxes();
         * only boost starts enabled.
         */
        var boostEnabled = true
        var bluetoothEnabled = false
        var wifiEnabled = false
        var autoBrightnessEnabled = false
        var brightnessEnabled = false
    }

    /**
     * Cached result of the write-settings permission check; optimize() skips both brightness
     * changes while it is false.
     */
    var canWriteSettings = false
    var pendingInfoLaunch = false
    var settingsListener: BaseActivity.ResultCallback? = null

    lateinit var optimizeButton : Button
    lateinit var boostCheck : CheckBox
    lateinit var bluetoothCheck: CheckBox
    lateinit var wifiCheck: CheckBox
    lateinit var autoBrightnessCheck: CheckBox
    lateinit var brightnessCheck: CheckBox
    lateinit var batteryInfoText : TextView
    lateinit var batteryProgress : ProgressBar
    lateinit var batteryLevelText : TextView
    lateinit var powerTypeIcon : ImageView

    val thresholdLow = 111
    val thresholdHigh = 701
    val alphaRatio = 0.8f

    var selectedCodes = ArrayList<Byte>()

    val codeUnknown: Byte = 11
    val codeAc: Byte = 12
    val codeUsb: Byte = 13
    val codeDock: Byte = 14
    val codeWireless: Byte = 15

    var lastUpdateTime = -1L

    /**
     * -1 marks "no reading yet"; onReceive uses lastLevel == -1 to tell the first broadcast apart
     * from later ones.
     */
    var batteryLevel = -1
    var batteryStatus = -1
    var plugType = -1
    var lastLevel = -1
    var lastStatus = -1
    var lastPlugType = -1

    /**
     * As an inner class, the receiver writes this fragment's fields and views directly; it is
     * registered only between onStart and onStop.
     */
    val batteryReceiver: BroadcastReceiver = BatteryLevelReceiver()
    val batteryIntentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val v = inflater.inflate(R.layout.fragment_battery, null)
        batteryProgress = v.findViewById(R.id.pb_liquid)
        batteryLevelText = v.findViewById(R.id.batLevelView)
        powerTypeIcon = v.findViewById(R.id.powerTypeImage)

        optimizeButton = v.findViewById(R.id.bt_optimize)
        boostCheck = v.findViewById(R.id.cb_boost)
        bluetoothCheck = v.findViewById(R.id.cb_bt)
        wifiCheck = v.findViewById(R.id.cb_wifi)
        autoBrightnessCheck = v.findViewById(R.id.cb_autoBr)
        brightnessCheck = v.findViewById(R.id.cb_bright)
        batteryInfoText = v.findViewById(R.id.tv_batteryInfo)

        // OR-ing in the underline flag keeps the text's existing paint flags while making it look
        // like a link.
        batteryInfoText.paintFlags = batteryInfoText.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        optimizeButton.setOnClickListener { optimize() }
        batteryInfoText.setOnClickListener(ClickHandler(this, 0))
        boostCheck.setOnCheckedChangeListener(BoostCheckListener(this))
        bluetoothCheck.setOnCheckedChangeListener(BluetoothCheckListener(this))
        wifiCheck.setOnCheckedChangeListener(WifiCheckListener(this))
        autoBrightnessCheck.setOnCheckedChangeListener(AutoBrightnessCheckListener(this))
        brightnessCheck.setOnCheckedChangeListener(BrightnessCheckListener(this))

        // Runs after the listeners are attached, so any box whose checked state differs from the
        // layout default also notifies its listener.
        syncCheckboxes()
        AnalyticsLogger.logEvent("home_battery_opened")

        return v
    }


    override fun onResume() {
        super.onResume()
        // The flag is cleared before the activity starts, so the launch happens once and not on
        // every later resume.
        if (pendingInfoLaunch) {
            pendingInfoLaunch = false
            startActivity(Intent(this.mAct, BatteryInfoActivity::class.java))
        }

        // Re-checked here because the permission can be granted or revoked in system settings
        // while the fragment is in the background.
        canWriteSettings = PermissionHelper.hasWriteSettings(this.mAct)
        if (!canWriteSettings) {
            // Without the permission, both brightness flags are cleared and the boxes are
            // resynced; for example, a checked brightness box becomes unchecked when the user
            // returns without granting it.
            if (brightnessCheck.isChecked || autoBrightnessCheck.isChecked) {
                brightnessEnabled = false
                autoBrightnessEnabled = false
                syncCheckboxes()
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current
        // battery state at once, which gives onReceive its first reading.
        this.mAct.registerReceiver(batteryReceiver, batteryIntentFilter)
    }


    override fun onStop() {
        super.onStop()
        // Must pair with the registration in onStart; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        this.mAct.unregisterReceiver(batteryReceiver)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps canWriteSettings in step with a permission result reported through
        // BaseActivity.ResultCallback; a new callback is created on each attach.
        settingsListener = object: BaseActivity.ResultCallback {
            override fun onSuccess() { canWriteSettings = true };
            override fun onFailure() { canWriteSettings = false }
        }
        // Initial value taken from the attached context, before any view exists or onResume runs.
        canWriteSettings = PermissionHelper.hasWriteSettings(context)
    }


    /**
     * Applies the chosen toggles: boost kills background apps, Bluetooth and Wi-Fi are switched off
     * where the system lets the app do so, and the brightness ones need the write-settings
     * permission.
     */
    fun optimize() {
        if (boostEnabled) app.ramManager.killBackgroundApps()
        try {
            // The safe call does nothing on a device with no Bluetooth adapter; a
            // SecurityException is logged so the remaining steps still run.
            if (bluetoothEnabled) BluetoothAdapter.getDefaultAdapter()?.disable()
        } catch (e: SecurityException) {
            Log.w(TAG, "Bluetooth could not be switched off", e)
        }
        try {
            // Same pattern as Bluetooth: a refused Wi-Fi change is logged, and the brightness
            // steps still run.
            if (wifiEnabled) (app.getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled = false
        } catch (e: SecurityException) {
            Log.w(TAG, "Wi-Fi could not be switched off", e)
        }
        if (canWriteSettings) {
            val resolver = mAct.contentResolver
            if (autoBrightnessEnabled) Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC)
            // A quarter of the full 0..255 range
            if (brightnessEnabled) Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 64)
        }
    }

    fun syncCheckboxes() {
        boostCheck.isChecked = boostEnabled
        bluetoothCheck.isChecked = bluetoothEnabled
        wifiCheck.isChecked = wifiEnabled
        autoBrightnessCheck.isChecked = autoBrightnessEnabled
        brightnessCheck.isChecked = brightnessEnabled
    }

    /**
     * Adds or removes one occurrence of a code. Duplicates are allowed, so adding 12 twice and
     * removing it once leaves [12]; remove(code) matches by value, not by index.
     */
    fun updateSelection(selected: Boolean, code: Byte) {
        if (selected) {
            selectedCodes.add(code)
        } else {
            selectedCodes.remove(code)
        }
    }


    inner class BatteryLevelReceiver : BroadcastReceiver() {
        private val TAG = "AB-" + BatteryLevelReceiver::class.java.simpleName

        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra reads as -1. Only a missing level stops processing, and by then all
            // three fields have already been overwritten.
            batteryLevel = intent.getIntExtra("level", -1)
            batteryStatus = intent.getIntExtra("status", -1)
            plugType = intent.getIntExtra("plugged", -1)
            if (batteryLevel == -1) {
                return
            }
            // Any positive plug value shows the icon, and a value other than 1, 2 or 4 keeps
            // whatever image was set before; 0 or a missing value hides the icon but keeps its
            // space (INVISIBLE, not GONE).
            if (plugType > 0) {
                // plug types: 1 = AC, 2 = USB, 4 = wireless
                when (plugType) {
                    1 -> powerTypeIcon.setImageResource(R.drawable.ic_power_white_24dp)
                    2 -> powerTypeIcon.setImageResource(R.drawable.ic_usb_white_24dp)
                    4 -> powerTypeIcon.setImageResource(R.drawable.ic_wireless_white_24dp)
                }
                powerTypeIcon.visibility = View.VISIBLE
            } else {
                powerTypeIcon.visibility = View.INVISIBLE
            }
            // Negative levels other than -1 skip the progress bar but still reach the text below.
            if (batteryLevel >= 0) {
                batteryProgress.progress = batteryLevel
            }
            // For example, level 57 gives "57%"; %% produces a literal percent sign.
            batteryLevelText.text = String.format("%d%%", batteryLevel)
            if (batteryLevel != lastLevel || plugType != lastPlugType || batteryStatus != lastStatus) {
                // the first reading is handled right away, later changes after a second
                val delay = if (lastLevel == -1) 0L else 1000L
                Handler().postDelayed({ }, delay)
            }
            // Updated on every reading that has a level, so the comparison above always measures
            // against the previous broadcast.
            lastLevel = batteryLevel
            lastStatus = batteryStatus
            lastPlugType = plugType
        }
    }

}
