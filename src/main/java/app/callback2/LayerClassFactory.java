/*
 * A ClassFactory whose kind selects one of four static calls, each given the stored module value
 * and the DiConstructor passed to get. Kinds 0 to 2 have their own branch, and all other values
 * reach RichMediaLightModuleInterface. Nothing is cached here, so each get makes a new call into
 * the chosen method.
 */
package app.callback2;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.image.ad.DiImageAdLayer;
import com.smaato.sdk.rewarded.framework.RewardedAdModuleInterface;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;

public final class LayerClassFactory implements ClassFactory {

    public final int kind;
    /**
     * Declared as Object because its type varies by kind. For kind 1 it must be a String passed to
     * DiImageAdLayer, and for the other kinds it must be the module interface named in that
     * branch.
     */
    public final Object module;

    public LayerClassFactory(Object module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get(DiConstructor layer) {
        // The casts run only when get is called, so an instance built with the wrong pair fails
        // late, inside the container.
        switch (kind) {
            case 0:
                return BannerCsmModuleInterface.i(
                        (BannerCsmModuleInterface) module,
                        layer
                );
            case 1:
                return DiImageAdLayer.j(
                        (String) module,
                        layer
                );
            case 2:
                return RewardedAdModuleInterface.d(
                        (RewardedAdModuleInterface) module,
                        layer
                );
            // Reached by kind 3 and by any value outside 0 to 2.
            default:
                return RichMediaLightModuleInterface.j(
                        (RichMediaLightModuleInterface) module,
                        layer
                );
        }
    }
}
