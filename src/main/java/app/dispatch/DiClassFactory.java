/*
 * Adapts a set of static DI factory methods to the single ClassFactory interface. Each instance
 * holds an integer selector, and get() uses it to pick one static method, passes that method the
 * DiConstructor it receives and returns the result unchanged. The public constants are pre-built
 * instances for selectors 0 to 29, one per factory method, so a caller registers a constant
 * wherever a ClassFactory is needed. Instances keep no state beyond the selector, so the same
 * constant can serve any number of registrations.
 */
package app.dispatch;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.api.DiApiLayer;
import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.core.injections.CoreLightModuleInterface;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.openmeasurement.OMViewabilityPlugin;
import com.smaato.sdk.core.repository.DiAdRepository;
import com.smaato.sdk.core.ub.DiUnifiedBidding;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;
import com.smaato.sdk.rewarded.DiRewardedAds;
import com.smaato.sdk.rewarded.repository.DiRewardedAdRepositoryLayer;
import com.smaato.sdk.richmedia.ad.DiRichMediaAdLayer;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.video.ad.DiVideoAdLayer;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

/**
 * Does no caching of its own: each get() call runs the selected factory method again. Whether a
 * result is shared therefore depends only on that method and on how the DI container uses the
 * factory.
 */
public final class DiClassFactory implements ClassFactory {

    /**
     * The number passed to each constant is the case it runs in get(). Keep names and case numbers
     * aligned when adding or reordering entries, since the switch matches by number only.
     */
    public static final DiClassFactory BANNER_MODULE_FACTORY = new DiClassFactory(0);
    /**
     * Several classes contribute two or three factory methods, so consecutive constants may call
     * the same class with different methods. Cases 1 and 2, for example, both call DiAdLayer.
     */
    public static final DiClassFactory AD_LAYER_FACTORY_J = new DiClassFactory(1);
    public static final DiClassFactory AD_LAYER_FACTORY_K = new DiClassFactory(2);
    public static final DiClassFactory API_LAYER_FACTORY = new DiClassFactory(3);
    public static final DiClassFactory BROWSER_LAYER_FACTORY = new DiClassFactory(4);
    public static final DiClassFactory DATA_COLLECTOR_FACTORY_G = new DiClassFactory(5);
    public static final DiClassFactory DATA_COLLECTOR_FACTORY_F = new DiClassFactory(6);
    public static final DiClassFactory DNS_FACTORY = new DiClassFactory(7);
    public static final DiClassFactory CORE_LIGHT_FACTORY_E = new DiClassFactory(8);
    public static final DiClassFactory CORE_LIGHT_FACTORY_A = new DiClassFactory(9);
    public static final DiClassFactory NETWORK_LAYER_FACTORY_H = new DiClassFactory(10);
    public static final DiClassFactory NETWORK_LAYER_FACTORY_C = new DiClassFactory(11);
    public static final DiClassFactory VIEWABILITY_PLUGIN_FACTORY = new DiClassFactory(12);
    public static final DiClassFactory AD_REPOSITORY_FACTORY = new DiClassFactory(13);
    public static final DiClassFactory UNIFIED_BIDDING_FACTORY = new DiClassFactory(14);
    public static final DiClassFactory IMAGE_MODULE_FACTORY_M = new DiClassFactory(15);
    public static final DiClassFactory IMAGE_MODULE_FACTORY_D = new DiClassFactory(16);
    public static final DiClassFactory INTERSTITIAL_CSM_FACTORY = new DiClassFactory(17);
    public static final DiClassFactory NATIVE_MODULE_FACTORY = new DiClassFactory(18);
    public static final DiClassFactory REWARDED_ADS_FACTORY = new DiClassFactory(19);
    public static final DiClassFactory REWARDED_REPOSITORY_FACTORY = new DiClassFactory(20);
    public static final DiClassFactory RICH_MEDIA_AD_LAYER_FACTORY = new DiClassFactory(21);
    public static final DiClassFactory RICH_MEDIA_LIGHT_FACTORY = new DiClassFactory(22);
    public static final DiClassFactory VIDEO_AD_LAYER_FACTORY = new DiClassFactory(23);
    public static final DiClassFactory VIDEO_MODULE_FACTORY_A = new DiClassFactory(24);
    public static final DiClassFactory VIDEO_MODULE_FACTORY_L = new DiClassFactory(25);
    public static final DiClassFactory VIDEO_MODULE_FACTORY_T = new DiClassFactory(26);
    public static final DiClassFactory PLAYER_LAYER_FACTORY_C = new DiClassFactory(27);
    public static final DiClassFactory PLAYER_LAYER_FACTORY_H = new DiClassFactory(28);
    /**
     * Selector 29 has no explicit case and is served by the default branch of get().
     */
    public static final DiClassFactory PLAYER_LAYER_FACTORY_M = new DiClassFactory(29);

    // Chooses which factory call get() makes.
    public final int selector;

    /**
     * The selector is not range-checked, so any value other than 0 to 28 behaves like 29.
     */
    public DiClassFactory(int i) {
        this.selector = i;
    }

    /**
     * Forwards diConstructor unchanged to exactly one factory method and returns its result
     * directly, with no cast or null check. The object the caller receives is whatever that method
     * produces.
     */
    @Override
    public final Object get(final DiConstructor diConstructor) {
        // Matches on the stored selector only; the argument plays no part in choosing the branch.
        switch (this.selector) {
            case 0:
                return BannerModuleInterface.k(diConstructor);
            case 1:
                return DiAdLayer.j(diConstructor);
            case 2:
                return DiAdLayer.k(diConstructor);
            case 3:
                return DiApiLayer.c(diConstructor);
            case 4:
                return DiBrowserLayer.a(diConstructor);
            case 5:
                return DiDataCollectorLayer.g(diConstructor);
            case 6:
                return DiDataCollectorLayer.f(diConstructor);
            case 7:
                return DiDns.d(diConstructor);
            case 8:
                return CoreLightModuleInterface.e(diConstructor);
            case 9:
                return CoreLightModuleInterface.a(diConstructor);
            case 10:
                return DiNetworkLayer.h(diConstructor);
            case 11:
                return DiNetworkLayer.c(diConstructor);
            case 12:
                return OMViewabilityPlugin.d(diConstructor);
            case 13:
                return DiAdRepository.b(diConstructor);
            case 14:
                return DiUnifiedBidding.a(diConstructor);
            case 15:
                return ImageModuleInterface.m(diConstructor);
            case 16:
                return ImageModuleInterface.d(diConstructor);
            case 17:
                return InterstitialCsmModuleInterface.f(diConstructor);
            case 18:
                return NativeModuleInterface.b(diConstructor);
            case 19:
                return DiRewardedAds.e(diConstructor);
            case 20:
                return DiRewardedAdRepositoryLayer.e(diConstructor);
            case 21:
                return DiRichMediaAdLayer.g(diConstructor);
            case 22:
                return RichMediaLightModuleInterface.e(diConstructor);
            case 23:
                return DiVideoAdLayer.f(diConstructor);
            // Cases 24 to 26 call three different static methods on VideoModuleInterface, and
            // cases 27 to 29 call three on DiPlayerLayer.
            case 24:
                return VideoModuleInterface.A(diConstructor);
            case 25:
                return VideoModuleInterface.l(diConstructor);
            case 26:
                return VideoModuleInterface.t(diConstructor);
            case 27:
                return DiPlayerLayer.C(diConstructor);
            case 28:
                return DiPlayerLayer.h(diConstructor);
            // Catches selector 29 and also any out-of-range value such as 30 or -1, all of which
            // call DiPlayerLayer.m.
            default:
                return DiPlayerLayer.m(diConstructor);
        }
    }

}
