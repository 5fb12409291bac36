package androidx.core.widget;

import app.core.BaseActivity;

/**
 * The app's own Runnable behind a posted step; kind picks the step and the type of target.
 * 2: the graph screen has been set up, so it is ready (BaseActivity.onReady).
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
        ((BaseActivity) target).onReady();
    }
}
