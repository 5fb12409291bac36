/*
 * Consumer that takes a BannerAdPresenter.Listener and calls its onAdError with the owner's this$0
 * object.
 */
package richmedia.ads;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.a_2;

public final class BannerErrorNotifier implements Consumer {

    public final int kind;
    public final a_2.c_2 owner;

    public BannerErrorNotifier(final a_2.c_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(final Object arg0) {
        // The argument must be a BannerAdPresenter.Listener; any other object fails with
        // ClassCastException. Kind 0 and every other kind each end in one onAdError call.
        switch (this.kind) {
            case 0 -> this.notifyAdError(this.owner, (BannerAdPresenter.Listener) arg0);
            default -> this.notifyInternalError(this.owner, (BannerAdPresenter.Listener) arg0);
        }
    }

    private void notifyInternalError(final a_2.c_2 callback, final BannerAdPresenter.Listener listener) {
        listener.onAdError(callback.this$0);
    }

    private void notifyAdError(final a_2.c_2 callback, final BannerAdPresenter.Listener listener) {
        listener.onAdError(callback.this$0);
    }
}
