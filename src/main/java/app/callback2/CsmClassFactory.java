/*
 * A ClassFactory for the SDK's dependency container. get uses the kind fixed at construction to
 * choose one static method on a module type, passes it the stored module and the DiConstructor it
 * receives, and returns that result unchanged. Kinds 0 to 4 have their own branch, and every other
 * value reaches the RewardedCsmModuleInterface branch. Both fields are final, so an instance
 * always produces through the same method.
 */
package app.callback2;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleLoader;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;
import com.smaato.sdk.interstitial.framework.InterstitialModuleInterface;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;

public final class CsmClassFactory implements ClassFactory {

    public final int kind;
    /**
     * Its runtime type must match kind. For kind 2 it is an AdPresenterNameShaper, while the other
     * kinds take a module interface of the type named in their branch.
     */
    public final Object module;

    public CsmClassFactory(Object module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get(DiConstructor csm) {
        // A module of the wrong type for its kind passes the constructor and only fails with
        // ClassCastException the first time the container calls get.
        switch (kind) {
            case 0:
                return BannerCsmModuleInterface.h(
                        (BannerCsmModuleInterface) module,
                        csm
                );
            case 1:
                return BannerModuleInterface.d(
                        (BannerModuleInterface) module,
                        csm
                );
            case 2:
                return CoreModuleLoader.b(
                        (AdPresenterNameShaper) module,
                        csm
                );
            case 3:
                return InterstitialCsmModuleInterface.c(
                        (InterstitialCsmModuleInterface) module,
                        csm
                );
            case 4:
                return InterstitialModuleInterface.b(
                        (InterstitialModuleInterface) module,
                        csm
                );
            // Reached by kind 5 and by any value outside 0 to 4, negatives included.
            default:
                return RewardedCsmModuleInterface.a(
                        (RewardedCsmModuleInterface) module,
                        csm
                );
        }
    }
}
