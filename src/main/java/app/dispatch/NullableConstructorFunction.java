/*
 * Binds a DiConstructor and a selector into a NullableFunction whose apply() passes both the bound
 * constructor and its input to one of two static module methods.
 */
package app.dispatch;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.util.fi.NullableFunction;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;

public final class NullableConstructorFunction implements NullableFunction {

    // Chooses which function apply() performs.
    public final int selector;
    /**
     * Set once at construction and supplied as the first argument on every apply() call.
     */
    public final DiConstructor layerConstructor;

    public NullableConstructorFunction(DiConstructor diConstructor, int i) {
        this.selector = i;
        this.layerConstructor = diConstructor;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.selector) {
            case 0:
                return BannerModuleInterface.l(this.layerConstructor, (AdPresenterModuleInterface) input);
            // Any selector other than 0 takes this branch, so the input must then be a String.
            default:
                return RewardedCsmModuleInterface.g(this.layerConstructor, (String) input);
        }
    }
}
