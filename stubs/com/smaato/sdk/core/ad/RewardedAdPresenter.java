// Stand-in for the Smaato SDK's rewarded ad presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.ad;

public interface RewardedAdPresenter extends AdPresenter {
    boolean isValid();

    void onCloseClicked();

    interface Listener extends AdPresenter.Listener {
    }
}
