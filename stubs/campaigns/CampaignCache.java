// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package campaigns;

import android.app.Application;

/** The on-disk cache of fetched campaigns. */
public final class CampaignCache {
    /** A clock in epoch ms. */
    public interface Clock {
        long now();
    }

    public final Application application;
    public final Clock clock;

    public CampaignCache(Application application, Clock clock) {
        this.application = application;
        this.clock = clock;
    }
}
