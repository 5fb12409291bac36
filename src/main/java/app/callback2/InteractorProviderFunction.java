/*
 * Implements CsmAdInteractorProviderFunction by binding a module and a DiConstructor at
 * construction. In apply, it passes both, together with the incoming object cast to CsmAdObject,
 * to a static method of the banner CSM module for kind 0, or of the interstitial CSM module for
 * any other kind. The result is returned as given.
 */
package app.callback2;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.core.csm.CsmAdInteractorProviderFunction;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;

public final class InteractorProviderFunction implements CsmAdInteractorProviderFunction {

    public final int kind;
    public final Object module;
    /**
     * Captured once, so every apply uses this constructor rather than one supplied per call.
     */
    public final DiConstructor constructor;

    public InteractorProviderFunction(Object module, DiConstructor constructor, int kind) {
        this.kind = kind;
        this.module = module;
        this.constructor = constructor;
    }

    @Override
    public final Object apply(Object csmAdObject) {
        switch (kind) {
            case 0:
                return BannerCsmModuleInterface.g(
                        (BannerCsmModuleInterface) module,
                        constructor,
                        (CsmAdObject) csmAdObject
                );
            // Every kind other than 0 lands here, not just 1.
            default:
                return InterstitialCsmModuleInterface.g(
                        (InterstitialCsmModuleInterface) module,
                        constructor,
                        (CsmAdObject) csmAdObject
                );
        }
    }
}
