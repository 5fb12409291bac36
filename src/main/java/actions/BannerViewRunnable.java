/*
 * On run, calls BannerView.f with the held view for kind 0; for any other kind it removes all of
 * the view's children.
 */
package actions;

import com.smaato.sdk.banner.widget.BannerView;

// Runs one of two BannerView actions, selected by kind
public final class BannerViewRunnable implements Runnable {

	public final BannerView view;

	public final int kind;

	public BannerViewRunnable(BannerView view, int kind) {
		super();
		this.kind = kind;
		this.view = view;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: BannerView.f(this.view);
				break;
			default: this.view.removeAllViews();
		}
	}
}
