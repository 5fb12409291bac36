/*
 * Supplies a value computed from a held BannerViewLoader: id 0 returns the result of the static g
 * method and any other id returns t, each passed the loader.
 */
package actions;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.util.fi.NullableSupplier;

public final class BannerValueSupplier implements NullableSupplier {

    public final int id;
    public final BannerViewLoader loader;

    public BannerValueSupplier(BannerViewLoader bannerViewLoader, int i) {
        this.id = i;
        this.loader = bannerViewLoader;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return BannerViewLoader.g(this.loader);
            default:
                return BannerViewLoader.t(this.loader);
        }
    }
}
