/*
 * Shows battery details and a battery graph in two fragments, with a banner ad and a toolbar menu.
 * A receiver, registered from onStart to onStop, handles each ACTION_BATTERY_CHANGED broadcast. It
 * stores level, status and plug type in activity fields, reads a charge current from
 * BatteryManager or from a sysfs file, and writes the results into the info fragment's views along
 * with a time-remaining estimate. The choice of current source is cached in BatteryCurrentSource's
 * shared flags and currentFile, so it carries over between broadcasts. onCreate must run before
 * loadAd, because loadAd needs the ad container it looks up.
 */
package com.galberio.android.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PorterDuff
import android.os.BatteryManager
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import com.galberio.android.AbApplication
import app.callbacks.ClickHandler
import app.core.BaseActivity
import app.core2.AdPlacementRegistry
import app.core2.AnalyticsLogger
import app.cleaner.AppLogger
import batteryinfo.BatteryCurrentSource
import batteryinfo.BatteryGraphFragment
import batteryinfo.BatteryInfoFragment
import java.io.BufferedReader
import java.io.File
import java.io.FileReader

class BatteryInfoActivity : BaseActivity() {

    companion object {
        private val LOG = "AB-" + BatteryInfoActivity::class.java.simpleName
    }

    private val infoFragment =
        BatteryInfoFragment()

    /**
     * The graph fragment is given a GraphTimePeriod argument of 12 before onCreate adds it, so the
     * argument is in place when the fragment is first attached.
     */
    private val graphFragment = run {
        val args = Bundle()
        args.putInt("GraphTimePeriod", 12)
        val fragment = BatteryGraphFragment()
        fragment.arguments = args
        fragment
    }

    /**
     * Assigned in onCreate; if loadAd ran before that, reading this lateinit property would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mVgAdContainer: ViewGroup
    /**
     * When this is true at the next onResume, it is cleared before GraphActivity starts, so one
     * request opens the graph only once.
     */
    var pendingGraphLaunch = false

    private val batteryReceiver =
        BatteryStatusReceiver()

    /**
     * ACTION_BATTERY_CHANGED is a sticky broadcast, so registering with this filter delivers the
     * latest battery state straight away instead of waiting for the next change.
     */
    private val batteryFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)

    /**
     * -1 means no battery broadcast has been handled yet; msPerPercent is the time BatteryService
     * learned for 1 % on the broadcast's plug type (0 while none is learned).
     */
    private var batteryLevel = -1
    private var batteryStatus = -1
    private var pluggedType = -1
    /**
     * The prediction uses this only when it is above 0, so the initial -1 and an unlearned 0 both
     * show the default text.
     */
    private var msPerPercent: Long = -1

    /**
     * Loads the banner with reload false; onResume calls it again with reload true.
     */
    override fun onReady() {
        loadAd(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateLayout(R.layout.activity_battery_info)

        // Ad banner
        mVgAdContainer = findViewById(R.id.fl_adContainer)

        // Get the Toolbar
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setTitle(R.string.title_smartCharger)
        }

        // Add fragments
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fl_infoContainer, infoFragment)
            .add(R.id.fl_graphContainer, graphFragment)
            .commit()

        // Analytics
        AnalyticsLogger.logEventWithBundle("smartCharger_info_clicked", null)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.activity_smart_charger,
            menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Runs each time the menu is prepared, so the debug section follows the current value of
        // AbApplication.debugMode.
        menu.findItem(R.id.menu_debug_section).isVisible =
            AbApplication.debugMode
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        loadAd(true)
        // A tap on the graph opens the full graph, after the interstitial when one is shown.
        findViewById<View>(R.id.gv_battery).setOnClickListener(ClickHandler(this, 9))
        if (pendingGraphLaunch) {
            pendingGraphLaunch = false
            startActivity(Intent(this, GraphActivity::class.java))
        }
    }

    override fun onStart() {
        super.onStart()

        // Battery
        registerReceiver(batteryReceiver, batteryFilter)
    }

    override fun onStop() {
        super.onStop()

        // Battery
        unregisterReceiver(batteryReceiver)
    }

    private fun loadAd(reload: Boolean) {
        loadBanner(
            mVgAdContainer,
            AdPlacementRegistry.instance.bannerBatteryInfo,
            reload
        )
    }

    /* BroadcastReceiver ---------------------- */
    private inner class BatteryStatusReceiver : BroadcastReceiver() {

        private val LOG = "AB-" + BatteryStatusReceiver::class.java.simpleName

        override fun onReceive(context: Context, intent: Intent) {
            // Battery level
            batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            batteryStatus = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            pluggedType = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
            msPerPercent = BatteryCurrentSource.getSavedTime(context, pluggedType)
            if (batteryLevel == -1) {
                return
            }
            // EXTRA_PLUGGED is 0 on battery and a positive source code otherwise, so any charger
            // counts as plugged.
            val plugged = (pluggedType > 0)

            // Battery info
            val health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)
            val voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1)
            // Voltage arrives in millivolts and temperature in tenths of a degree Celsius; both
            // are scaled further down.
            val temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1)
            val charging = (batteryStatus == BatteryManager.BATTERY_STATUS_CHARGING)
            BatteryCurrentSource.batteryCapacity(context)

            // Remembers the probed file as the current source and tells whether it exists
            fun tryFile(path: String): Boolean {
                val file = File(path)
                BatteryCurrentSource.currentFile = file
                return file.exists()
            }

            // Yields the current in mA as an Int, or 0 when no source gives a usable value; the
            // result becomes a Double for formatting.
            val current = run {
                if (BatteryCurrentSource.useBatteryManager) {
                    // Out-of-range start value disables this source if nothing is read
                    var value = -9223372036854775807L
                    try {
                        val batteryManager =
                            context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager?
                        if (batteryManager != null) {
                            value = batteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)
                        }
                    } catch (e: NullPointerException) {
                        AppLogger.log(BatteryCurrentSource.TAG, "NullPointerException - getCurrentApms")
                        BatteryCurrentSource.useBatteryManager = false
                    } catch (e: RuntimeException) {
                        AppLogger.log(BatteryCurrentSource.TAG, "RuntimeException - getCurrentApms")
                        BatteryCurrentSource.useBatteryManager = false
                    }
                    // If getLongProperty returns Long.MIN_VALUE, abs stays negative, so neither
                    // branch below returns and the file source is tried without clearing the flag.
                    // A reading of 0 also falls through to the file source.
                    val abs = Math.abs(value)
                    val maxCurrent = BatteryCurrentSource.maxCurrent
                    // Example with maxCurrent 5000: a reading of -1,200,000 gives abs 1,200,000,
                    // which is above 5000, and 1200 after dividing by 1000, which is within range,
                    // so 1200 mA is returned. A reading of 850 is returned as is.
                    if (abs > maxCurrent) {
                        if (abs / 1000.0f > maxCurrent) {
                            BatteryCurrentSource.useBatteryManager = false
                        } else if (abs > 0L) {
                            // Reported in microamperes
                            return@run (abs / 1000L).toInt()
                        }
                    } else if (abs > 0L) {
                        return@run abs.toInt()
                    }
                }
                if (BatteryCurrentSource.useCurrentFile) {
                    // Probe the known sysfs locations until one exists; the last one probed is kept otherwise
                    if (BatteryCurrentSource.currentFile == null
                        && !tryFile("/sys/class/power_supply/battery/current_now")
                        && !tryFile("/sys/class/power_supply/battery/current_max")
                    ) {
                        val model = BatteryCurrentSource.deviceModel
                        if ((!model.contains("sl930")
                                    || !tryFile("/sys/class/power_supply/da9052-bat/current_avg"))
                            && (!model.contains("cynus")
                                    || !tryFile("/sys/devices/platform/mt6329-battery/FG_Battery_CurrentConsumption"))
                            && !tryFile("/sys/class/power_supply/battery/BatteryAverageCurrent")
                            && !tryFile("/sys/class/power_supply/battery/current_avg")
                            && !tryFile("/sys/class/power_supply/battery/batt_attr_text")
                            && (!model.contains("wildfire s")
                                    || !tryFile("/sys/class/power_supply/battery/smem_text"))
                            && (!model.contains("desire hd") && !model.contains("desire z")
                                    && !model.contains("inspire") && !model.contains("pg41200")
                                    || !tryFile("/sys/class/power_supply/battery/batt_current"))
                            && !tryFile("/sys/devices/platform/ds2784-battery/getcurrent")
                            && !tryFile("/sys/devices/platform/i2c-adapter/i2c-0/0-0036/power_supply/ds2746-battery/current_now")
                            && !tryFile("/sys/devices/platform/i2c-adapter/i2c-0/0-0036/power_supply/battery/current_now")
                            && !tryFile("/sys/class/power_supply/battery/smem_text")
                            && !tryFile("/sys/class/power_supply/battery/batt_attr_text")
                            && !tryFile("/sys/class/power_supply/battery/batt_current")
                            && !tryFile("/sys/class/power_supply/battery/batt_chg_current")
                            && !tryFile("/sys/class/power_supply/battery/charger_current")
                            && !tryFile("/sys/class/power_supply/max17042-0/current_now")
                            && !tryFile("/sys/class/power_supply/bq27520/current_now")
                            && !tryFile("/sys/devices/platform/cpcap_battery/power_supply/usb/current_now")
                            && !tryFile("/sys/EcControl/BatCurrent")
                            && !tryFile("/sys/class/power_supply/battery/batt_current_adc")
                            && !tryFile("/sys/class/power_supply/max170xx_battery/current_now")
                            && !tryFile("/sys/class/power_supply/ab8500_fg/current_now")
                            && !tryFile("/sys/class/power_supply/ds2784-fuelgauge/current_now")
                        ) {
                            // This is the last path tried; it stays cached whether or not it
                            // exists.
                            tryFile("/sys/class/power_supply/Battery/current_now")
                        }
                    }
                    val file = BatteryCurrentSource.currentFile
                    var line: String? = null
                    try {
                        // Only the first line is read, with a 10-character buffer. Any failure to
                        // open or read leaves line null.
                        val reader = BufferedReader(FileReader(file), 10)
                        line = reader.use { it.readLine() }
                    } catch (e: Exception) {
                        // An unreadable file counts as no value
                    }
                    // A missing line or non-numeric text gives 0, which the view logic later
                    // treats as no current.
                    val parsed = if (line != null) {
                        try {
                            line.toLong()
                        } catch (e: NumberFormatException) {
                            0L
                        }
                    } else {
                        0L
                    }
                    var abs = Math.abs(parsed)
                    // abs is negative only for Long.MIN_VALUE, which disables the file source.
                    if (abs >= 0L) {
                        val value = abs.toDouble()
                        val maxCurrent = BatteryCurrentSource.maxCurrent
                        // Example with maxCurrent 5000: 850 is kept as 850 mA; 850000 is below
                        // 5,000,000 and above 5000, so it becomes 850; 6,000,000 clears
                        // useCurrentFile and gives 0.
                        if (value < 1000.0 * maxCurrent) {
                            if (value > maxCurrent) {
                                abs /= 1000L
                            }
                            abs.toInt()
                        } else {
                            BatteryCurrentSource.useCurrentFile = false
                            0
                        }
                    } else {
                        BatteryCurrentSource.useCurrentFile = false
                        0
                    }
                } else {
                    0
                }
            }.toDouble()
            val capacity = BatteryCurrentSource.batteryCapacity(context)
            val technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)
            // The views are written only while the info fragment is attached; otherwise the values
            // read here are dropped, but the activity fields above are already updated.
            if (infoFragment.isAdded) {
                val fragmentContext = infoFragment.fragmentContext
                val healthValue = when (health) {
                    BatteryManager.BATTERY_HEALTH_GOOD ->
                        fragmentContext.getString(R.string.batteryStatus_health_good_value)
                    BatteryManager.BATTERY_HEALTH_OVERHEAT ->
                        fragmentContext.getString(R.string.batteryStatus_health_overheat_value)
                    BatteryManager.BATTERY_HEALTH_DEAD ->
                        fragmentContext.getString(R.string.batteryStatus_health_dead_value)
                    BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE ->
                        fragmentContext.getString(R.string.batteryStatus_health_overVoltage_value)
                    BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE ->
                        fragmentContext.getString(R.string.batteryStatus_health_unspecifiedFailure_value)
                    BatteryManager.BATTERY_HEALTH_COLD ->
                        fragmentContext.getString(R.string.batteryStatus_health_cold_value)
                    else ->
                        fragmentContext.getString(R.string.batteryStatus_health_unknown_value)
                }
                // Example: 4123 mV becomes 4.123 V, and a temperature of 287 becomes 28.7°C.
                val voltageVolts = voltage / 1000.0f
                val temperatureCelsius = temperature / 10.0f
                infoFragment.healthText.text = healthValue
                if (health == BatteryManager.BATTERY_HEALTH_GOOD) {
                    // MULTIPLY tints the existing background of the health label rather than
                    // replacing it.
                    infoFragment.healthText.background.setColorFilter(
                        infoFragment.resources.getColor(R.color.batteryStatus_text_health_good),
                        PorterDuff.Mode.MULTIPLY
                    )
                } else {
                    infoFragment.healthText.background.setColorFilter(
                        infoFragment.resources.getColor(R.color.batteryStatus_text_health_bad),
                        PorterDuff.Mode.MULTIPLY
                    )
                }
                infoFragment.voltageText.text = voltageVolts.toString()
                infoFragment.temperatureText.text = String.format("%.1f\u00b0C", temperatureCelsius)
                infoFragment.technologyText.text = technology
                infoFragment.capacityText.text = String.format("%.0f mAh", capacity)
                // A current of 0, meaning no source or an unusable reading, hides the whole
                // current row.
                if (current > 0.0) {
                    infoFragment.currentLayout.visibility = View.VISIBLE
                    infoFragment.currentText.text = String.format("%.0f mA", current)
                } else {
                    infoFragment.currentLayout.visibility = View.GONE
                }
                // The prediction is hidden only when the device is plugged in and at 100. A
                // plugged device that is not reporting CHARGING still gets the To0 title.
                if (plugged && batteryLevel == 100) {
                    infoFragment.predictionLayout.visibility = View.GONE
                } else {
                    infoFragment.predictionLayout.visibility = View.VISIBLE
                    infoFragment.predictionTitleText.setText(
                        if (charging) R.string.batteryCharging_prediction_To100_title
                        else R.string.batteryCharging_prediction_To0_title
                    )
                    // Charging uses the percent left to reach 100; otherwise it uses the current
                    // level. Example: 60000 ms per percent at level 40 while charging gives 60 ×
                    // 60000 = 3,600,000 ms.
                    if (msPerPercent > 0L) {
                        val remainingMs = msPerPercent *
                                (if (charging) (100 - batteryLevel).toLong() else batteryLevel.toLong())
                        val predictionTimeText = infoFragment.predictionTimeText
                        val hostContext = infoFragment.context
                        val seconds = (remainingMs / 1000L).toDouble()
                        val remainingText = if (seconds < 60.0) {
                            // Any estimate under 60 seconds shows the fixed less-than-a-minute
                            // message.
                            hostContext!!.getString(R.string.msg_timeLessMin)
                        } else {
                            // Formatted as days, hours and minutes, e.g. "1d2h5m"
                            val minutesTotal = Math.round(seconds / 60.0).toInt()
                            val minutes = minutesTotal % 60
                            val hoursTotal = minutesTotal / 60
                            val hours = hoursTotal % 24
                            val days = hoursTotal / 24
                            val builder = StringBuilder()
                            if (days > 0) {
                                builder.append(days)
                                builder.append("d")
                            }
                            if (hours > 0) {
                                builder.append(hours)
                                builder.append("h")
                            }
                            if (minutes > 0) {
                                builder.append(minutes)
                                builder.append("m")
                            }
                            builder.toString()
                        }
                        predictionTimeText.text = remainingText
                    } else {
                        // Reached when msPerPercent is 0 or -1, meaning no time per percent has
                        // been learned for this plug type.
                        infoFragment.predictionTimeText.setText(R.string.batteryCharging_prediction_def_value)
                    }
                }
            }
        }
    }
}
