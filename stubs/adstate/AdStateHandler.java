// Stand-in for a class of the Unity Ads SCAR loader under a renamed package (adstate.AdStateHandler), not served by any registry: only
// the members this project calls.
package adstate;

public interface AdStateHandler {

    static <R> R onAdStateChanged(adstate.AdStateHandler arg0, com.smaato.sdk.core.ad.AdStateMachine.State arg1, com.smaato.sdk.core.ad.AdStateMachine.State arg2, com.smaato.sdk.core.util.Metadata arg3) {
        return null;
    }
}
