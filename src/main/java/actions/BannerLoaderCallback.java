/*
 * Adapts one BannerViewLoader to two functional interfaces: get returns the result of the loader's
 * static l method, and invoke casts its argument to Throwable and passes it, with the loader, to
 * h.
 */
package actions;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.util.fi.NullableSupplier;

public final class BannerLoaderCallback implements Action1, NullableSupplier {

    public final BannerViewLoader loader;

    public BannerLoaderCallback(BannerViewLoader bannerViewLoader) {
        this.loader = bannerViewLoader;
    }

    @Override
    public final Object get() {
        return BannerViewLoader.l(this.loader);
    }

    @Override
    public final void invoke(Object obj) {
        BannerViewLoader.h(this.loader, (Throwable) obj);
    }
}
