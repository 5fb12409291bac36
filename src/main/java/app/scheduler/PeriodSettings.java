/*
 * Builds the scheduler settings screen from the "junkScheduler" preferences, reading values
 * through PrefsHelper and writing each change straight back. Two popup menus map their item ids
 * onto PERIOD_DAYS and MIN_SIZES. After each pick, updateTitles redraws the period and size
 * buttons from prefs. The category and notification toggles start from prefs with true as the
 * default. For non-premium users the same buttons become non-checkable and share one handler, and
 * no menus are built.
 */
package app.scheduler;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.google.android.material.button.MaterialButton;

import java.util.concurrent.TimeUnit;

import app.callbacks.ClickHandler;
import app.callbacks.DialogClickListener;
import app.cleaner.messenger.ClickListener;
import app.clicklisteners.ActionClickListener;
import app.clicklisteners.ViewClickListener;
import app.core.BaseFragment;
import app.core.DelegatingCallback;

/**
 * Settings of the scheduled junk cleaning: how often it runs (junkScheduler_on holds the next run,
 * 0 when off), the least junk worth cleaning, which categories count and whether a notification
 * tells the result. Only premium users may change them; for others any tap opens the purchase
 * screen.
 */
public class PeriodSettings extends BaseFragment {
    /**
     * Days per period menu item, indexed by item id; 0 is the off entry.
     */
    public static final long[] PERIOD_DAYS = {0, 1, 3, 7, 30};
    /**
     * Minimum junk sizes in bytes per size menu item: 50L << 20 is 52,428,800 bytes (50 MiB) and
     * 1L << 30 is 1,073,741,824 bytes (1 GiB).
     */
    public static final long[] MIN_SIZES = {0, 50L << 20, 100L << 20, 500L << 20, 1L << 30};

    public MaterialButton mBtPeriod, mBtSize;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_period_settings, container, false);
        SharedPreferences prefs = PrefsHelper.getPreferences(activity);
        mBtPeriod = view.findViewById(R.id.bt_period);
        mBtSize = view.findViewById(R.id.bt_size);
        MaterialButton swCache = view.findViewById(R.id.sw_cache);
        MaterialButton swApk = view.findViewById(R.id.sw_apk);
        MaterialButton swThumbs = view.findViewById(R.id.sw_thumbs);
        MaterialButton swNotify = view.findViewById(R.id.sw_notify);
        // Missing keys read as true, so a fresh install shows every toggle on.
        swCache.setChecked(prefs.getBoolean("junkScheduler_cache", true));
        swApk.setChecked(prefs.getBoolean("junkScheduler_apk", true));
        swThumbs.setChecked(prefs.getBoolean("junkScheduler_thumbs", true));
        swNotify.setChecked(prefs.getBoolean("junkScheduler_notify", true));
        // This must come after the two findViewById calls, since updateTitles writes to mBtPeriod
        // and mBtSize.
        updateTitles();
        if (!app.isPremium()) {
            for (MaterialButton button : new MaterialButton[]{mBtPeriod, mBtSize, swCache, swApk, swThumbs, swNotify}) {
                // A non-checkable button keeps the state just loaded from prefs when it is tapped.
                button.setCheckable(false);
                button.setOnClickListener(new ClickHandler(this, 2));
            }
            // Returning here skips building the menus, so this screen never writes schedule prefs
            // for these users.
            return view;
        }
        swCache.setOnClickListener(new ClickListener(this, swCache, 1));
        swApk.setOnClickListener(new ViewClickListener(this, swApk, 2));
        swThumbs.setOnClickListener(new app.junk.ClickHandler(this, swThumbs, 2));
        swNotify.setOnClickListener(new ActionClickListener(this, swNotify, 4));

        PopupMenu periodMenu = new PopupMenu(activity, mBtPeriod);
        // Item id and order both equal the array index, which the click listener uses to read
        // PERIOD_DAYS back.
        for (int i = 0; i < PERIOD_DAYS.length; i++) periodMenu.getMenu().add(0, i, i, periodTitle(PERIOD_DAYS[i]));
        periodMenu.setOnMenuItemClickListener(item -> {
            long days = PERIOD_DAYS[item.getItemId()];
            // Choosing 3 days stores 259,200,000 ms as the period and now + 259,200,000 as the
            // next run. Choosing off stores 0 for both, which isScheduled reads as not scheduled.
            PrefsHelper.getPreferences(activity).edit().putLong("junkScheduler_period", TimeUnit.DAYS.toMillis(days))
                    .putLong("junkScheduler_on", days == 0 ? 0 : System.currentTimeMillis() + TimeUnit.DAYS.toMillis(days)).apply();
            updateTitles();
            return true;
        });
        periodMenu.setOnDismissListener(new DelegatingCallback(this, 0));
        mBtPeriod.setOnClickListener(new DialogClickListener(periodMenu, 3));

        PopupMenu sizeMenu = new PopupMenu(activity, mBtSize);
        // Titles are formatted the same way as the size button text.
        for (int i = 0; i < MIN_SIZES.length; i++) sizeMenu.getMenu().add(0, i, i, Formatter.formatShortFileSize(activity, MIN_SIZES[i]));
        sizeMenu.setOnMenuItemClickListener(item -> {
            // Stores the byte count itself, not the menu index.
            PrefsHelper.getPreferences(activity).edit().putLong("junkScheduler_size", MIN_SIZES[item.getItemId()]).apply();
            updateTitles();
            return true;
        });
        mBtSize.setOnClickListener(new DialogClickListener(sizeMenu, 3));
        return view;
    }

    private String periodTitle(long days) {
        // Days are cast to int both to pick the plural form and to fill in the count, e.g. 7 gives
        // the form for seven days.
        return days == 0 ? getString(R.string.scheduler_off_title) : getResources().getQuantityString(R.plurals.scheduler_days, (int) days, (int) days);
    }

    public void updateTitles() {
        SharedPreferences prefs = PrefsHelper.getPreferences(activity);
        // The title follows the next-run key first. When it is 0 the button reads off, whatever
        // period is stored. Otherwise the stored millisecond period is turned back into whole
        // days, e.g. 604,800,000 ms gives 7.
        long period = prefs.getLong("junkScheduler_on", 0) == 0 ? 0 : TimeUnit.MILLISECONDS.toDays(prefs.getLong("junkScheduler_period", 0));
        mBtPeriod.setText(periodTitle(period));
        // A missing size reads as 0 bytes and is shown formatted like any other value.
        mBtSize.setText(Formatter.formatShortFileSize(activity, prefs.getLong("junkScheduler_size", 0)));
    }
}
