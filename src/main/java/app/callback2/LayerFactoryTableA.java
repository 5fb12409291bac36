/*
 * Provides thirty shared ClassFactory instances, each with a fixed index from 0 to 29. get
 * forwards the DiConstructor to one static method chosen by that index, across the core, banner,
 * image, native, rewarded, rich media and video types. No module object is held, so an entry's
 * behaviour depends only on its index, and a new instance with the same index behaves exactly like
 * the matching constant. The switch decides which method runs; the constant names are only labels.
 */
package app.callback2;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreLightModuleInterface;
import com.smaato.sdk.core.locationaware.DiLocationAware;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.openmeasurement.OMViewabilityPlugin;
import com.smaato.sdk.core.resourceloader.DiResourceLoaderLayer;
import com.smaato.sdk.core.violationreporter.DiAdQualityViolationReporterLayer;
import com.smaato.sdk.iahb.IahbModuleInterface;
import com.smaato.sdk.image.ad.DiImageAdLayer;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.video.ad.DiVideoAdLayer;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

public final class LayerFactoryTableA implements ClassFactory {

    /**
     * Chooses the branch in get. The values 0 to 28 each have a case, and 29, negatives and
     * anything above 29 all fall to the default.
     */
    public final int index;

    /**
     * Indexes 0 to 2 call two different BannerCsmModuleInterface methods and one
     * BannerModuleInterface method.
     */
    public static final LayerFactoryTableA bannerCsmInteractor = new LayerFactoryTableA(0);
    public static final LayerFactoryTableA bannerCsmPresenter = new LayerFactoryTableA(1);
    public static final LayerFactoryTableA bannerModule = new LayerFactoryTableA(2);

    /**
     * Indexes 3 and 4 both use DiAdLayer, but each calls a different method, so they are not
     * interchangeable.
     */
    public static final LayerFactoryTableA adLayerCore = new LayerFactoryTableA(3);
    public static final LayerFactoryTableA adLayerNetwork = new LayerFactoryTableA(4);

    /**
     * Indexes 5 to 13 cover core layers, with 7 and 8 calling two different
     * CoreLightModuleInterface methods.
     */
    public static final LayerFactoryTableA browserLayer = new LayerFactoryTableA(5);
    public static final LayerFactoryTableA dataCollectorLayer = new LayerFactoryTableA(6);
    public static final LayerFactoryTableA coreLightModuleA = new LayerFactoryTableA(7);
    public static final LayerFactoryTableA coreLightModuleB = new LayerFactoryTableA(8);
    public static final LayerFactoryTableA locationAwareLayer = new LayerFactoryTableA(9);
    public static final LayerFactoryTableA networkLayer = new LayerFactoryTableA(10);
    public static final LayerFactoryTableA viewabilityPlugin = new LayerFactoryTableA(11);
    public static final LayerFactoryTableA resourceLoaderLayer = new LayerFactoryTableA(12);
    public static final LayerFactoryTableA violationReporterLayer = new LayerFactoryTableA(13);

    /**
     * Indexes 14 to 22 span in-app bidding, image, native, rewarded, rich media and video ad
     * types, with 20 and 21 reaching two RichMediaLightModuleInterface methods.
     */
    public static final LayerFactoryTableA iahbModule = new LayerFactoryTableA(14);
    public static final LayerFactoryTableA imageAdLayer = new LayerFactoryTableA(15);
    public static final LayerFactoryTableA imageModule = new LayerFactoryTableA(16);
    public static final LayerFactoryTableA nativeModule = new LayerFactoryTableA(17);
    public static final LayerFactoryTableA rewardedCsmModule = new LayerFactoryTableA(18);
    public static final LayerFactoryTableA richMediaModule = new LayerFactoryTableA(19);
    public static final LayerFactoryTableA richMediaLightModuleA = new LayerFactoryTableA(20);
    public static final LayerFactoryTableA richMediaLightModuleB = new LayerFactoryTableA(21);
    public static final LayerFactoryTableA videoAdLayer = new LayerFactoryTableA(22);
    /**
     * Indexes 23 to 28 each call a different VideoModuleInterface method, so the six video
     * constants must not be swapped.
     */
    public static final LayerFactoryTableA videoModuleA = new LayerFactoryTableA(23);

    public static final LayerFactoryTableA videoModuleB = new LayerFactoryTableA(24);
    public static final LayerFactoryTableA videoModuleC = new LayerFactoryTableA(25);
    public static final LayerFactoryTableA videoModuleD = new LayerFactoryTableA(26);
    public static final LayerFactoryTableA videoModuleE = new LayerFactoryTableA(27);
    public static final LayerFactoryTableA videoModuleF = new LayerFactoryTableA(28);
    /**
     * Index 29 has no case of its own and works only through the default branch. Adding a case 29
     * that calls something else would change what this constant produces.
     */
    public static final LayerFactoryTableA playerLayer = new LayerFactoryTableA(29);

    /**
     * Public, so callers can build entries beyond the constants. The index is not range-checked,
     * and an out-of-range value quietly behaves like playerLayer.
     */
    public LayerFactoryTableA(int index) {
        this.index = index;
    }

    @Override
    public final Object get(DiConstructor arg) {
        // Each index maps to exactly one call, and the DiConstructor is passed through unchanged.
        // The returned object is whatever that method gives back, cast to nothing here.
        switch (index) {
            case 0:
                return BannerCsmModuleInterface.a(arg);
            case 1:
                return BannerCsmModuleInterface.b(arg);
            case 2:
                return BannerModuleInterface.b(arg);
            case 3:
                return DiAdLayer.a(arg);
            case 4:
                return DiAdLayer.e(arg);
            case 5:
                return DiBrowserLayer.c(arg);
            case 6:
                return DiDataCollectorLayer.i(arg);
            case 7:
                return CoreLightModuleInterface.m(arg);
            case 8:
                return CoreLightModuleInterface.g(arg);
            case 9:
                return DiLocationAware.g(arg);
            case 10:
                return DiNetworkLayer.a(arg);
            case 11:
                return OMViewabilityPlugin.g(arg);
            case 12:
                return DiResourceLoaderLayer.b(arg);
            case 13:
                return DiAdQualityViolationReporterLayer.a(arg);
            case 14:
                return IahbModuleInterface.c(arg);
            case 15:
                return DiImageAdLayer.d(arg);
            case 16:
                return ImageModuleInterface.h(arg);
            case 17:
                return NativeModuleInterface.a(arg);
            case 18:
                return RewardedCsmModuleInterface.h(arg);
            case 19:
                return RichMediaModuleInterface.e(arg);
            case 20:
                return RichMediaLightModuleInterface.c(arg);
            case 21:
                return RichMediaLightModuleInterface.p(arg);
            case 22:
                return DiVideoAdLayer.b(arg);
            case 23:
                return VideoModuleInterface.U(arg);
            case 24:
                return VideoModuleInterface.H(arg);
            case 25:
                return VideoModuleInterface.d(arg);
            case 26:
                return VideoModuleInterface.R(arg);
            case 27:
                return VideoModuleInterface.k(arg);
            case 28:
                return VideoModuleInterface.g(arg);
            default:
                // Reached by index 29 and by every value the cases above do not list.
                return DiPlayerLayer.B(arg);
        }
    }
}
