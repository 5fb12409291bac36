/*
 * Consumer that reports the owner's this$0 object to an InterstitialAdPresenter.Listener. Kind 0
 * reports an error and then a close; any other kind reports an unload.
 */
package richmedia.ads;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.b_2;

public final class InterstitialErrorNotifier implements Consumer {

    public final int kind;
    public final b_2.d_2 owner;

    public InterstitialErrorNotifier(final b_2.d_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(final Object arg0) {
        switch (this.kind) {
            case 0 -> this.notifyAdError(this.owner, (InterstitialAdPresenter.Listener) arg0);
            default -> this.notifyAdUnload(this.owner, (InterstitialAdPresenter.Listener) arg0);
        }
    }

    private void notifyAdUnload(b_2.d_2 callback, InterstitialAdPresenter.Listener listener) {
        listener.onAdUnload(callback.this$0);
    }

    private void notifyAdError(b_2.d_2 callback, InterstitialAdPresenter.Listener listener) {
        // onAdError is called before onClose, so the listener learns of the failure before it is
        // told the interstitial closed.
        listener.onAdError(callback.this$0);
        listener.onClose(callback.this$0);
    }
}
