/*
 * A ClassFactory whose kind chooses one of three static module methods. The chosen method receives
 * the stored module and the DiConstructor given to get, and its result is returned unchanged. Kind
 * 0 uses the banner CSM module, kind 1 the interstitial CSM module, and every other value the rich
 * media module.
 */
package app.callback2;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;

public final class ModuleClassFactory implements ClassFactory {

    public final int kind;
    /**
     * Its runtime type must be the module interface named in the branch for kind. A mismatch
     * throws ClassCastException only when get runs.
     */
    public final Object module;

    public ModuleClassFactory(Object module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get(DiConstructor light) {
        switch (kind) {
            case 0:
                return BannerCsmModuleInterface.j(
                        (BannerCsmModuleInterface) module,
                        light
                );
            case 1:
                return InterstitialCsmModuleInterface.i(
                        (InterstitialCsmModuleInterface) module,
                        light
                );
            // Reached by kind 2 and by any other value outside 0 and 1, including negatives.
            default:
                return RichMediaModuleInterface.c(
                        (RichMediaModuleInterface) module,
                        light
                );
        }
    }
}
