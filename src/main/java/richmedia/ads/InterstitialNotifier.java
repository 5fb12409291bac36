/*
 * Consumer that reports the owning b_2 object to a listener: kind 0 calls onClose, and any other
 * kind calls onAdClicked. InteractorStateListener uses kind 1 when the interactor reaches CLICKED.
 */
package richmedia.ads;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.b_2;

import java.util.Objects;

public final class InterstitialNotifier implements Consumer {

    public final int kind;
    public final b_2 owner;

    public InterstitialNotifier(b_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(final Object arg0) {
        switch (this.kind) {
            case 0 -> this.notifyClose(this.owner, (InterstitialAdPresenter.Listener) arg0);
            default -> this.notifyAdClicked(this.owner, (InterstitialAdPresenter.Listener) arg0);
        }
    }

    private void notifyClose(b_2 ad, InterstitialAdPresenter.Listener listener) {
        // Throws NullPointerException before any listener call if the notifier was built without
        // an owner.
        Objects.requireNonNull(ad);
        listener.onClose(ad);
    }

    private void notifyAdClicked(b_2 ad, AdPresenter.Listener listener) {
        Objects.requireNonNull(ad);
        listener.onAdClicked(ad);
    }
}
