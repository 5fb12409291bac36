/*
 * Adapts the TTL-expiry callback to one of three static handlers. Kind 0 sends it to
 * BannerCsmAdPresenterImpl.d, kind 1 to a_2.i, and any other kind to AdStateHandler.onTtlExpired;
 * each receives the captured presenter and the expiring interactor.
 */
package app.callback2;

import androidx.annotation.NonNull;

import app.presenter.AdStateHandler;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.BaseAdPresenter;

public final class TtlListenerAdapter implements AdInteractor.TtlListener {

    public final int kind;
    public final Object holder;

    /**
     * The holder is accepted as any BaseAdPresenter and only later cast to the subtype its kind
     * needs, so a mismatch shows up when the TTL expires.
     */
    public TtlListenerAdapter(BaseAdPresenter holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onTTLExpired(@NonNull AdInteractor interactor) {
        switch (kind) {
            case 0:
                BannerCsmAdPresenterImpl.d((BannerCsmAdPresenterImpl) holder, interactor);
                break;
            case 1:
                com.smaato.sdk.richmedia.ad.a_2.i((com.smaato.sdk.richmedia.ad.a_2) holder, interactor);
                break;
            default:
                AdStateHandler.onTtlExpired((AdStateHandler) holder, interactor);
                break;
        }
    }
}
