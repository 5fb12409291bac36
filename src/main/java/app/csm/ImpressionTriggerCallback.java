/*
 * Relays a CSM interactor's impression trigger to an interstitial or rewarded CSM presenter,
 * chosen by the kind fixed at construction; onImpressionTriggered casts the stored presenter and
 * calls that class's static handler.
 */
package app.csm;

import com.smaato.sdk.core.ad.BaseAdPresenter;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;

public final class ImpressionTriggerCallback implements CsmAdInteractor.Callback {
    /**
     * 0 selects interstitial; any other value selects rewarded, so the presenter's type must
     * agree.
     */
    public final int kind;
    public final Object presenter;

    public ImpressionTriggerCallback(BaseAdPresenter baseAdPresenter, int kind) {
        this.kind = kind;
        this.presenter = baseAdPresenter;
    }

    @Override // com.smaato.sdk.core.csm.CsmAdInteractor.Callback
    public void onImpressionTriggered() {
        switch (this.kind) {
            case 0:
                InterstitialCsmAdPresenterImpl.f((InterstitialCsmAdPresenterImpl) this.presenter);
                return;
            default:
                RewardedCsmAdPresenterImpl.a((RewardedCsmAdPresenterImpl) this.presenter);
        }
    }
}
