/*
 * Compares network names case-insensitively, either against an event's name or against a raw
 * string, depending on kind.
 */
package app.csm;

import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;

public final class NetworkNamePredicate implements Predicate {
    public final int kind;
    public final String networkName;

    public NetworkNamePredicate(String networkName, int kind) {
        super();
        this.kind = kind;
        this.networkName = networkName;
    }

    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // For kind 0, the tested object must be an SMAInterstitialNetworkEvent.
                return ((SMAInterstitialNetworkEvent)obj).getNetworkName().equalsIgnoreCase(this.networkName);
            default:
                return this.networkName.equalsIgnoreCase((String) obj);
        }
    }
}
