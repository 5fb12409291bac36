/*
 * Runnable whose kind selects an action for the owner. Kind 0 schedules a b_2 runnable with the
 * owner on the UI thread. Any other kind dispatches to the banner listener, if one is still
 * present.
 */
package richmedia.ads;

import androidx.core.widget.b_2;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.richmedia.ad.a_2;

import java.util.Objects;

import app.callback2.SetupDispatchConsumer;

public final class BannerUiTask implements Runnable {

    public final int kind;
    public final a_2.c_2 owner;

    public BannerUiTask(a_2.c_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> postToUi(this.owner);
            default -> notifyInternalError(this.owner);
        }
    }

    private void postToUi(a_2.c_2 callback) {
        Objects.requireNonNull(callback);
        Threads.runOnUi(new b_2(callback, 22));
    }

    private void notifyInternalError(a_2.c_2 callback) {
        // If the listener's get() returns null, onNotNull skips the dispatch. Otherwise the
        // listener is handed to a SetupDispatchConsumer built with the owner and code 17.
        com.smaato.sdk.core.util.Objects.onNotNull((BannerAdPresenter.Listener) callback.this$0.listener.get(),
                new SetupDispatchConsumer(callback, 17));
    }
}
