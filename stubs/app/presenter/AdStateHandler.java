// Stand-in for a class of the Unity Ads SCAR loader under a renamed package (app.presenter.AdStateHandler), not served by any registry: only
// the members this project calls.
package app.presenter;

public interface AdStateHandler {

    static <R> R onTtlExpired(app.presenter.AdStateHandler arg0, com.smaato.sdk.core.ad.AdInteractor arg1) {
        return null;
    }
}
