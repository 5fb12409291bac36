/*
 * Supplies objects to the SDK's dependency-injection container through one ClassFactory class
 * instead of one class per provider. Each shared constant carries an index, and get switches on
 * that index to call the matching static provider of a banner, core, image, interstitial, native,
 * rewarded, rich media or video module with the DiConstructor it receives. An instance holds
 * nothing but that final index, so one constant can be handed to any number of registrations. get
 * adds no caching or checks of its own and returns whatever the provider returns.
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
import com.smaato.sdk.core.util.memory.DiLeakProtection;
import com.smaato.sdk.core.violationreporter.DiAdQualityViolationReporterLayer;
import com.smaato.sdk.image.ad.DiImageAdLayer;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.interstitial.DiInterstitial;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;
import com.smaato.sdk.rewarded.DiRewardedAds;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class ModuleClassFactory2 implements ClassFactory {

    /**
     * Each constant's constructor argument is the case it selects in get, so BANNER_CSM with 0
     * reaches BannerCsmModuleInterface and VIEWABILITY_PLUGIN with 12 reaches OMViewabilityPlugin.
     * Renumbering a constant or reordering the cases changes which object the container receives
     * under that registration.
     */
    public static final ModuleClassFactory2 BANNER_CSM = new ModuleClassFactory2(0);
    public static final ModuleClassFactory2 BANNER_MODULE = new ModuleClassFactory2(1);
    public static final ModuleClassFactory2 BANNER_MODULE_SECONDARY = new ModuleClassFactory2(2);
    /**
     * Indexes 3 and 4 both draw on DiAdLayer, and 1 and 2 both on BannerModuleInterface, through
     * distinct provider methods, so the secondary constants are separate registrations rather than
     * aliases.
     */
    public static final ModuleClassFactory2 AD_LAYER = new ModuleClassFactory2(3);
    public static final ModuleClassFactory2 AD_LAYER_SECONDARY = new ModuleClassFactory2(4);
    public static final ModuleClassFactory2 BROWSER_LAYER = new ModuleClassFactory2(5);
    public static final ModuleClassFactory2 DATA_COLLECTOR_LAYER = new ModuleClassFactory2(6);
    /**
     * The three core light constants, 7, 8 and 9, pick three different providers of
     * CoreLightModuleInterface, so they are not interchangeable even though they share a module.
     */
    public static final ModuleClassFactory2 CORE_LIGHT_PRIMARY = new ModuleClassFactory2(7);
    public static final ModuleClassFactory2 CORE_LIGHT_SECONDARY = new ModuleClassFactory2(8);
    public static final ModuleClassFactory2 CORE_LIGHT_TERTIARY = new ModuleClassFactory2(9);
    public static final ModuleClassFactory2 LOCATION_AWARE = new ModuleClassFactory2(10);
    public static final ModuleClassFactory2 NETWORK_LAYER = new ModuleClassFactory2(11);
    public static final ModuleClassFactory2 VIEWABILITY_PLUGIN = new ModuleClassFactory2(12);
    public static final ModuleClassFactory2 RESOURCE_LOADER_LAYER = new ModuleClassFactory2(13);
    public static final ModuleClassFactory2 LEAK_PROTECTION = new ModuleClassFactory2(14);
    public static final ModuleClassFactory2 AD_QUALITY_REPORTER_LAYER = new ModuleClassFactory2(15);
    public static final ModuleClassFactory2 IMAGE_AD_LAYER = new ModuleClassFactory2(16);
    public static final ModuleClassFactory2 IMAGE_MODULE = new ModuleClassFactory2(17);
    public static final ModuleClassFactory2 INTERSTITIAL = new ModuleClassFactory2(18);
    public static final ModuleClassFactory2 NATIVE_MODULE = new ModuleClassFactory2(19);
    public static final ModuleClassFactory2 REWARDED_ADS = new ModuleClassFactory2(20);
    public static final ModuleClassFactory2 REWARDED_CSM_MODULE = new ModuleClassFactory2(21);
    public static final ModuleClassFactory2 RICH_MEDIA_MODULE = new ModuleClassFactory2(22);
    public static final ModuleClassFactory2 RICH_MEDIA_LIGHT_MODULE = new ModuleClassFactory2(23);
    public static final ModuleClassFactory2 RICH_MEDIA_LIGHT_MODULE_SECONDARY = new ModuleClassFactory2(24);
    /**
     * Indexes 25 to 29 all resolve through VideoModuleInterface, each through a different provider
     * method.
     */
    public static final ModuleClassFactory2 VIDEO_MODULE = new ModuleClassFactory2(25);
    public static final ModuleClassFactory2 VIDEO_MODULE_SECONDARY = new ModuleClassFactory2(26);
    public static final ModuleClassFactory2 VIDEO_MODULE_TERTIARY = new ModuleClassFactory2(27);
    public static final ModuleClassFactory2 VIDEO_MODULE_QUATERNARY = new ModuleClassFactory2(28);
    /**
     * Index 29 has no case of its own and is served by the default branch of get.
     */
    public static final ModuleClassFactory2 VIDEO_MODULE_QUINARY = new ModuleClassFactory2(29);

    // Selects which provider this instance delegates to.
    public final int index;

    /**
     * The constructor is public, so callers may build instances beyond the shared constants. Any
     * index outside 0 to 28, such as 30 or -1, behaves like VIDEO_MODULE_QUINARY because it falls
     * to the default branch.
     */
    public ModuleClassFactory2(int index) {
        this.index = index;
    }

    /**
     * Passes the DiConstructor through unchanged to exactly one static provider and returns its
     * result directly, without null checks or wrapping, so a null from a provider reaches the
     * container as is.
     */
    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (index) {
            case 0:
                return BannerCsmModuleInterface.d(diConstructor);
            case 1:
                return BannerModuleInterface.i(diConstructor);
            case 2:
                return BannerModuleInterface.a(diConstructor);
            case 3:
                return DiAdLayer.g(diConstructor);
            case 4:
                return DiAdLayer.d(diConstructor);
            case 5:
                return DiBrowserLayer.d(diConstructor);
            case 6:
                return DiDataCollectorLayer.d(diConstructor);
            case 7:
                return CoreLightModuleInterface.p(diConstructor);
            case 8:
                return CoreLightModuleInterface.d(diConstructor);
            case 9:
                return CoreLightModuleInterface.b(diConstructor);
            case 10:
                return DiLocationAware.c(diConstructor);
            case 11:
                return DiNetworkLayer.d(diConstructor);
            case 12:
                return OMViewabilityPlugin.h(diConstructor);
            case 13:
                return DiResourceLoaderLayer.e(diConstructor);
            case 14:
                return DiLeakProtection.b(diConstructor);
            case 15:
                return DiAdQualityViolationReporterLayer.e(diConstructor);
            case 16:
                return DiImageAdLayer.g(diConstructor);
            case 17:
                return ImageModuleInterface.a(diConstructor);
            case 18:
                return DiInterstitial.f(diConstructor);
            case 19:
                return NativeModuleInterface.f(diConstructor);
            case 20:
                return DiRewardedAds.f(diConstructor);
            case 21:
                return RewardedCsmModuleInterface.b(diConstructor);
            case 22:
                return RichMediaModuleInterface.d(diConstructor);
            case 23:
                return RichMediaLightModuleInterface.o(diConstructor);
            case 24:
                return RichMediaLightModuleInterface.l(diConstructor);
            case 25:
                return VideoModuleInterface.w(diConstructor);
            case 26:
                return VideoModuleInterface.T(diConstructor);
            case 27:
                return VideoModuleInterface.e(diConstructor);
            case 28:
                return VideoModuleInterface.Q(diConstructor);
            // Catches index 29 and every unlisted value, so an unknown index never throws here but
            // silently yields whatever VideoModuleInterface.L returns.
            default:
                return VideoModuleInterface.L(diConstructor);
        }
    }
}
