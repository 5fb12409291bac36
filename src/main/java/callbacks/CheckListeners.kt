package callbacks

import android.widget.CompoundButton
import com.galberio.android.home.BatteryFragment

/**
 * The battery screen's toggles: each one keeps its flag in BatteryFragment's companion.
 */
class BoostCheckListener(private val fragment: BatteryFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        BatteryFragment.boostEnabled = isChecked
    }
}

class BluetoothCheckListener(private val fragment: BatteryFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        BatteryFragment.bluetoothEnabled = isChecked
    }
}

class WifiCheckListener(private val fragment: BatteryFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        BatteryFragment.wifiEnabled = isChecked
    }
}

/**
 * The brightness toggles need the write-settings permission: switching one on without it asks for
 * it, and BatteryFragment.onResume switches them off while it is missing.
 */
class AutoBrightnessCheckListener(private val fragment: BatteryFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        BatteryFragment.autoBrightnessEnabled = isChecked
        if (isChecked && !fragment.canWriteSettings) fragment.mAct.requestWriteSettingsHint(fragment.settingsListener)
    }
}

class BrightnessCheckListener(private val fragment: BatteryFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        BatteryFragment.brightnessEnabled = isChecked
        if (isChecked && !fragment.canWriteSettings) fragment.mAct.requestWriteSettingsHint(fragment.settingsListener)
    }
}
