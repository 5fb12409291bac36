/*
 * Routes a listener to one of two static methods on a captured BannerCsmAdPresenterImpl. Kind 0
 * passes it to f as a CsmAdPresenter.Listener, and any other kind passes it to e as an
 * AdPresenter.Listener.
 */
package app.callback2;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class PresenterListenerConsumer implements Consumer<Object> {

    public final int kind;
    public final BannerCsmAdPresenterImpl presenter;

    public PresenterListenerConsumer(BannerCsmAdPresenterImpl presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object listener) {
        // A listener that does not implement the interface its kind expects fails at the cast,
        // before either method runs.
        switch (kind) {
            case 0:
                BannerCsmAdPresenterImpl.f(presenter, (CsmAdPresenter.Listener) listener);
                break;
            default:
                BannerCsmAdPresenterImpl.e(presenter, (AdPresenter.Listener) listener);
                break;
        }
    }
}
