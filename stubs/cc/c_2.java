// Stand-in for an obfuscated Firebase In-App Messaging internal (a campaign), not served under this name by any registry: only the members this project calls.
package cc;

import java.util.List;

public final class c_2 {
    private final boolean appLaunchCampaign;
    private final List<wa.h_2> triggers;

    public c_2(boolean appLaunchCampaign, List<wa.h_2> triggers) {
        this.appLaunchCampaign = appLaunchCampaign;
        this.triggers = triggers;
    }

    public boolean t() {
        return appLaunchCampaign;
    }

    public List<wa.h_2> w() {
        return triggers;
    }
}
