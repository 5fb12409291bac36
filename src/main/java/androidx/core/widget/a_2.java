package androidx.core.widget;

import purchase.PurchaseTracker;

/**
 * The app's own Runnable behind a posted step; kind picks the step and the type of target.
 * 7: the tracker's purchase sender tries its next waiting purchase again.
 */
public final class a_2 implements Runnable {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((PurchaseTracker) target).sendNext();
    }
}
