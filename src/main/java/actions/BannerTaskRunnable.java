/*
 * Runs one of three static BannerViewLoader methods on a held loader, chosen by id: 0 calls x, 1
 * calls u, and any other id calls a.
 */
package actions;

import com.smaato.sdk.banner.widget.BannerViewLoader;

public final class BannerTaskRunnable implements Runnable {

    public final int id;
    public final BannerViewLoader loader;

    /**
     * The loader is stored as given, so each run passes that same reference to the chosen method.
     */
    public BannerTaskRunnable(BannerViewLoader bannerViewLoader, int i) {
        this.id = i;
        this.loader = bannerViewLoader;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                BannerViewLoader.x(this.loader);
                return;
            case 1:
                BannerViewLoader.u(this.loader);
                return;
            default:
                BannerViewLoader.a(this.loader);
                return;
        }
    }
}
