/*
 * A second table of thirty shared ClassFactory instances indexed 0 to 29. get forwards the
 * DiConstructor to one static method picked by the index, across the banner, core, DNS, web view,
 * image, interstitial, native, rewarded, rich media and video types. No module is bound, so an
 * entry's behaviour depends only on its index. Its indexes are independent of LayerFactoryTableA:
 * the same number calls a different method in each table.
 */
package app.callback2;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.api.DiApiLayer;
import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.core.injections.CoreLightModuleInterface;
import com.smaato.sdk.core.locationaware.DiLocationAware;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.openmeasurement.OMViewabilityPlugin;
import com.smaato.sdk.core.resourceloader.DiResourceLoaderLayer;
import com.smaato.sdk.core.webview.DiWebViewLayer;
import com.smaato.sdk.image.ad.DiImageAdLayer;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.interstitial.DiInterstitial;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;
import com.smaato.sdk.rewarded.DiRewardedAds;
import com.smaato.sdk.rewarded.repository.DiRewardedAdRepositoryLayer;
import com.smaato.sdk.richmedia.ad.DiRichMediaAdLayer;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.video.ad.DiVideoAdLayer;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class LayerFactoryTableB implements ClassFactory {

    /**
     * Selects the branch in get. The values 0 to 28 have cases, and 29 and any value outside 0 to
     * 28 go to the default.
     */
    public final int index;

    /**
     * Indexes 0 and 1 reach BannerCsmModuleInterface and BannerModuleInterface through methods
     * other than those used by LayerFactoryTableA.
     */
    public static final LayerFactoryTableB bannerCsmLayer = new LayerFactoryTableB(0);
    public static final LayerFactoryTableB bannerModuleB = new LayerFactoryTableB(1);
    /**
     * Indexes 2 and 3 call two different DiAdLayer methods.
     */
    public static final LayerFactoryTableB adLayerA = new LayerFactoryTableB(2);
    public static final LayerFactoryTableB adLayerB = new LayerFactoryTableB(3);
    public static final LayerFactoryTableB apiLayer = new LayerFactoryTableB(4);
    public static final LayerFactoryTableB dataCollectorLayerB = new LayerFactoryTableB(5);
    /**
     * Index 6 is the only DNS entry across both tables.
     */
    public static final LayerFactoryTableB dnsLayer = new LayerFactoryTableB(6);
    /**
     * Indexes 7, 8 and 9 each call a separate CoreLightModuleInterface method.
     */
    public static final LayerFactoryTableB coreLightModuleC = new LayerFactoryTableB(7);
    public static final LayerFactoryTableB coreLightModuleD = new LayerFactoryTableB(8);

    public static final LayerFactoryTableB coreLightModuleE = new LayerFactoryTableB(9);
    public static final LayerFactoryTableB locationAwareLayerB = new LayerFactoryTableB(10);
    public static final LayerFactoryTableB networkLayerB = new LayerFactoryTableB(11);
    public static final LayerFactoryTableB viewabilityPluginB = new LayerFactoryTableB(12);
    public static final LayerFactoryTableB resourceLoaderLayerB = new LayerFactoryTableB(13);
    /**
     * Index 14 reaches DiWebViewLayer, and index 17 reaches DiInterstitial.
     */
    public static final LayerFactoryTableB webViewLayer = new LayerFactoryTableB(14);
    public static final LayerFactoryTableB imageAdLayerB = new LayerFactoryTableB(15);
    public static final LayerFactoryTableB imageModuleB = new LayerFactoryTableB(16);
    public static final LayerFactoryTableB interstitialLayer = new LayerFactoryTableB(17);
    public static final LayerFactoryTableB nativeModuleB = new LayerFactoryTableB(18);

    /**
     * Indexes 19 and 20 split rewarded ads between DiRewardedAds and its repository layer.
     */
    public static final LayerFactoryTableB rewardedAdsLayer = new LayerFactoryTableB(19);
    public static final LayerFactoryTableB rewardedRepositoryLayer = new LayerFactoryTableB(20);
    public static final LayerFactoryTableB richMediaAdLayer = new LayerFactoryTableB(21);
    public static final LayerFactoryTableB richMediaModuleB = new LayerFactoryTableB(22);
    /**
     * Indexes 23 to 25 call three different RichMediaLightModuleInterface methods.
     */
    public static final LayerFactoryTableB richMediaLightModuleC = new LayerFactoryTableB(23);
    public static final LayerFactoryTableB richMediaLightModuleD = new LayerFactoryTableB(24);
    public static final LayerFactoryTableB richMediaLightModuleE = new LayerFactoryTableB(25);
    public static final LayerFactoryTableB videoAdLayerB = new LayerFactoryTableB(26);
    public static final LayerFactoryTableB videoModuleG = new LayerFactoryTableB(27);
    public static final LayerFactoryTableB videoModuleH = new LayerFactoryTableB(28);
    /**
     * Index 29 has no case and is served by the default. A new case 29 would change this constant.
     */
    public static final LayerFactoryTableB videoModuleI = new LayerFactoryTableB(29);

    /**
     * Public and unchecked, so an index outside 0 to 28 builds an instance that acts like
     * videoModuleI.
     */
    public LayerFactoryTableB(int index) {
        this.index = index;
    }

    @Override
    public final Object get(DiConstructor con) {
        // The DiConstructor is passed on unchanged, and each branch returns the called method's
        // result as it is.
        switch (index) {
            case 0:
                return BannerCsmModuleInterface.c(con);
            case 1:
                return BannerModuleInterface.c(con);
            case 2:
                return DiAdLayer.l(con);
            case 3:
                return DiAdLayer.n(con);
            case 4:
                return DiApiLayer.a(con);
            case 5:
                return DiDataCollectorLayer.a(con);
            case 6:
                return DiDns.c(con);
            case 7:
                return CoreLightModuleInterface.q(con);
            case 8:
                return CoreLightModuleInterface.c(con);
            case 9:
                return CoreLightModuleInterface.i(con);
            case 10:
                return DiLocationAware.f(con);
            case 11:
                return DiNetworkLayer.e(con);
            case 12:
                return OMViewabilityPlugin.i(con);
            case 13:
                return DiResourceLoaderLayer.d(con);
            case 14:
                return DiWebViewLayer.a(con);
            case 15:
                return DiImageAdLayer.f(con);
            case 16:
                return ImageModuleInterface.b(con);
            case 17:
                return DiInterstitial.b(con);
            case 18:
                return NativeModuleInterface.g(con);
            case 19:
                return DiRewardedAds.g(con);
            case 20:
                return DiRewardedAdRepositoryLayer.c(con);
            case 21:
                return DiRichMediaAdLayer.k(con);
            case 22:
                return RichMediaModuleInterface.a(con);
            case 23:
                return RichMediaLightModuleInterface.d(con);
            case 24:
                return RichMediaLightModuleInterface.q(con);
            case 25:
                return RichMediaLightModuleInterface.g(con);
            case 26:
                return DiVideoAdLayer.e(con);
            case 27:
                return VideoModuleInterface.X(con);
            case 28:
                return VideoModuleInterface.v(con);
            default:
                // Reached by index 29 and by any value not listed above.
                return VideoModuleInterface.J(con);
        }
    }
}
