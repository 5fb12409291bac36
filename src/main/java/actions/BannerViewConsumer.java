/*
 * Holds a BannerView and a kind; given an event listener, it calls BannerView.e for kind 0 and
 * BannerView.d for any other kind, passing the view and the listener.
 */
package actions;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.fi.Consumer;

/**
 * Passes an event listener to one of two BannerView actions, selected by kind.
 */
public final class BannerViewConsumer implements Consumer {
	
	public final BannerView view;
    public final int kind;

	public BannerViewConsumer(BannerView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

	@Override
	public final void accept(Object eventListener) {
        switch (kind) {

            case 0: BannerView.e(this.view, (BannerView.EventListener) eventListener);
                break;

            default: BannerView.d(this.view, (BannerView.EventListener) eventListener);
        }
	}
}
