/*
 * Runnable for an interstitial owner that re-posts itself to the UI thread: kind 0 schedules a
 * kind 1 copy with the same owner, and kind 1 reports an invalid URL. The report logs an error,
 * hides the progress indicator on the content view if it is still available, and applies a
 * SwitchConsumer with code 20 to the j field when j is set.
 */
package richmedia.ads;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.richmedia.ad.b_2;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import java.util.Objects;

import actions.ListenerActionConsumer;
import actions.SwitchConsumer;

public final class InterstitialUiTask implements Runnable {

    public final int kind;
    public final b_2.d_2 owner;

    public InterstitialUiTask(final b_2.d_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> this.postToUi(this.owner);
            default -> this.reportInvalidUrl(this.owner);
        }
    }

    private void postToUi(b_2.d_2 callback) {
        Objects.requireNonNull(callback);
        // The real work runs as kind 1 through Threads.runOnUi, so the view calls happen on the UI
        // thread whichever thread ran kind 0.
        Threads.runOnUi(new InterstitialUiTask(callback, 1));
    }

    private void reportInvalidUrl(b_2.d_2 callback) {
        callback.this$0.a.error(LogDomain.AD, "The url seems to be invalid");
        // When the l field's get() returns null, the progress-indicator step is skipped and the
        // remaining step still runs.
        com.smaato.sdk.core.util.Objects.onNotNull((RichMediaAdContentView) callback.this$0.l.get(), ListenerActionConsumer.hideProgressIndicator);
        com.smaato.sdk.core.util.Objects.onNotNull(callback.this$0.j, new SwitchConsumer(callback, 20));
    }
}
