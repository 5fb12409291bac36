/*
 * Inflates the battery info layout and keeps public references to its texts and rows, so outside
 * code can write the readings into them. The references are taken anew each time the view is
 * created. The attaching context is kept from onAttach.
 */
package batteryinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;

import app.core.BaseFragment;

/**
 * The battery info panel (health, voltage, temperature, technology, capacity, current, time to
 * full or empty). BatteryInfoActivity's battery receiver fills its views while it is added.
 */
public class BatteryInfoFragment extends BaseFragment {

    /**
     * Set in onAttach and never cleared in this class.
     */
    public Context fragmentContext;

    /**
     * Null until onCreateView has run.
     */
    public TextView healthText, voltageText, temperatureText, technologyText, capacityText, currentText;

    /**
     * The rows around the current and prediction texts, kept as whole views apart from the texts
     * themselves.
     */
    public View currentLayout, predictionLayout;

    public TextView predictionTitleText, predictionTimeText;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        fragmentContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the returned view to container.
        View view = inflater.inflate(R.layout.fragment_battery_info, container, false);
        healthText = view.findViewById(R.id.tv_health);
        voltageText = view.findViewById(R.id.tv_voltage);
        temperatureText = view.findViewById(R.id.tv_temperature);
        technologyText = view.findViewById(R.id.tv_technology);
        capacityText = view.findViewById(R.id.tv_capacity);
        currentLayout = view.findViewById(R.id.ll_current);
        currentText = view.findViewById(R.id.tv_current);
        predictionLayout = view.findViewById(R.id.ll_prediction);
        predictionTitleText = view.findViewById(R.id.tv_predictionTitle);
        predictionTimeText = view.findViewById(R.id.tv_predictionTime);
        return view;
    }
}
