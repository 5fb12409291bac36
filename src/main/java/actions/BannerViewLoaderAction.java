/*
 * Holds a BannerViewLoader and a kind; invoke passes the loader and the value to b as a Throwable
 * for kind 0, to n as an AdPresenter for kind 1, and to d as an AdRequest for any other kind.
 */
package actions;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.core.flow.Action1;

/**
 * Forwards a value to one of the loader's actions, selected by kind.
 */
public final class BannerViewLoaderAction
	implements Action1
{
	public final BannerViewLoader loader;
	public final int kind;

	public BannerViewLoaderAction(BannerViewLoader loader, int kind) {
		this.kind = kind;
		this.loader = loader;
	}

	@Override
	public final void invoke(Object object) {
		switch (this.kind) {
			case 0: BannerViewLoader.b(this.loader, (Throwable) object);
				break;
			case 1: BannerViewLoader.n(this.loader, (AdPresenter) object);
				break;
			default: BannerViewLoader.d(this.loader, (AdRequest) object);
		}
	}
}
