/*
 * Inflates the settings layout and wires each control to a shared click handler class with a
 * per-control kind number. It hides the premium button once the app is premium. It keeps the ad
 * container so that onResume can load the settings banner into it each time the page comes back.
 */
package settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;

import app.boosting.ClickDispatcher;
import app.callbacks.ClickHandler;
import app.callbacks.DialogClickListener;
import app.core.BaseFragment;
import app.core2.AdPlacementRegistry;
import app.core2.ViewClickHandler;

/**
 * Settings and about page: premium offer, sharing the app, the privacy policy, and the about line
 * whose quick taps ask for the debug PIN.
 */
public class PurchaseFragment extends BaseFragment {
    public static final String TAG = "AB-" + PurchaseFragment.class.getSimpleName();

    public long lastClickTime = 0;
    public int clickCount = 0;
    public ViewGroup adContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        View premium = view.findViewById(R.id.bt_premium);
        premium.setOnClickListener(new ViewClickHandler(this, 7));
        // Checked only when the view is created, so buying premium while the page is open leaves
        // the button showing until the view is recreated.
        premium.setVisibility(app.isPremium() ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.bt_share).setOnClickListener(new ClickHandler(this, 3));
        view.findViewById(R.id.bt_privacy).setOnClickListener(new ClickDispatcher(this, 4));
        view.findViewById(R.id.tv_about).setOnClickListener(new DialogClickListener(this, 4));
        adContainer = view.findViewById(R.id.fl_adContainer);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the banner is requested again each time the page returns to the
        // foreground.
        mAct.loadBanner(adContainer, AdPlacementRegistry.getInstance().bannerSettings, false);
    }
}
