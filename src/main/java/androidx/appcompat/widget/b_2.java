package androidx.appcompat.widget;

import com.galberio.android.SplashActivity;

import app.scheduler.PeriodSettings;

/**
 * The app's own Runnable behind two delayed steps; kind picks the step and the type of target.
 * 1: the splash screen has been shown long enough, go on to the main screen. 2: the purchase
 * screen has opened over the scheduler settings, which are closed behind it.
 */
public final class b_2 implements Runnable {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                ((SplashActivity) target).proceedToMain();
                break;
            default:
                ((PeriodSettings) target).mAct.finish();
        }
    }
}
