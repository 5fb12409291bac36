package app.core2;

import android.widget.RadioGroup;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.analytics.LogActivity;

public final class TrackerRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final LogActivity activity;
    public TrackerRadioListener(LogActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        LogActivity a = activity;
        // Only rb_fenlavikTracker selects tracker type 2; any other id, including -1 for a cleared
        // group, selects 0. The log reloads either way.
        if (checkedId == R.id.rb_fenlavikTracker) {
            a.type = 2;
        } else {
            a.type = 0;
        }
        a.refreshLog();
    }
}
