package app.callback2;

import androidx.annotation.NonNull;

import com.smaato.sdk.banner.csm.SMABannerNetworkEvent;
import com.smaato.sdk.core.util.fi.Predicate;

/**
 * The mode decides what test receives. Mode 0 needs a SMABannerNetworkEvent and other modes need a
 * String. Any other object type throws ClassCastException.
 */
public final class NetworkNamePredicate implements Predicate {

    public final int mode;
    public final String networkName;

    public NetworkNamePredicate(String networkName, int mode) {
        this.mode = mode;
        this.networkName = networkName;
    }

    // Mode 0 matches a banner network event by name ignoring case; any other mode matches an equal string.
    @Override
    public final boolean test(@NonNull Object o) {
        switch (mode) {
            case 0:
                return ((SMABannerNetworkEvent) o).getNetworkName().equalsIgnoreCase(networkName);
            default:
                return networkName.equals((String) o);
        }
    }
}
