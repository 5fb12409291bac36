// Stand-in for a class of the Unity Ads SCAR loader under a renamed package (state.AdStateHandler), not served by any registry: only
// the members this project calls.
package state;

public interface AdStateHandler {

    static <R> R handleStateChange(state.AdStateHandler arg0, com.smaato.sdk.core.ad.AdStateMachine.State arg1, com.smaato.sdk.core.ad.AdStateMachine.State arg2, com.smaato.sdk.core.util.Metadata arg3) {
        return null;
    }
}
