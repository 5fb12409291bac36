package androidx.browser.trusted;

import java.util.List;

import app.purchase.ActivityHost;

/**
 * The app's own Runnable behind a posted step; kind picks the step and the types of first and
 * second. 4: the store's product details (first) reach the purchase screen (second) on its UI thread.
 */
public final class d_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public d_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((ActivityHost) second).showProducts((List) first);
    }
}
