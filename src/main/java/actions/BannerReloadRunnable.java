/*
 * Runs one of two actions on a held BannerViewLoader: id 0 passes the loader to the static c
 * method, and any other id calls disableAutoReload on it.
 */
package actions;

import com.smaato.sdk.banner.widget.BannerViewLoader;

public final class BannerReloadRunnable implements Runnable {

    public final int id;
    public final BannerViewLoader loader;

    public BannerReloadRunnable(BannerViewLoader bannerViewLoader, int i) {
        this.id = i;
        this.loader = bannerViewLoader;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                BannerViewLoader.c(this.loader);
                return;
            default:
                this.loader.disableAutoReload();
                return;
        }
    }
}
