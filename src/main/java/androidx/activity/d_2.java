package androidx.activity;

import com.galberio.android.boosting.SilentBoostingActivity;

import app.tracker.AppTracker;

/**
 * The app's own Runnable behind several posted steps; kind picks the step and the type of target.
 * 2: the one-tap boost is over, show its result. 5: a minute after the tracker started, ask the
 * attribution service for the campaign if none came with the install.
 */
public final class d_2 implements Runnable {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                ((SilentBoostingActivity) target).showResults();
                break;
            default: {
                AppTracker tracker = (AppTracker) target;
                if (tracker.campaignId == -1) {
                    tracker.initGaldelia();
                }
            }
        }
    }
}
