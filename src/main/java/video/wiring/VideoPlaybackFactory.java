/*
 * Supplies further video playback objects to the dependency-injection container. Indexes 0 and 1
 * call VideoModuleInterface providers, 2 to 4 call DiPlayerLayer providers, and 5 and 6 call
 * DiMacros providers. get passes the DiConstructor through and returns the provider's result
 * unchanged.
 */
package video.wiring;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class VideoPlaybackFactory implements ClassFactory {

    /**
     * A constant's index must match its case in get, because moving a case changes what every
     * registration using that constant receives.
     */
    public static final VideoPlaybackFactory VIDEO_MODULE_PRIMARY = new VideoPlaybackFactory(0);
    public static final VideoPlaybackFactory VIDEO_MODULE_SECONDARY = new VideoPlaybackFactory(1);
    public static final VideoPlaybackFactory PLAYER_LAYER_PRIMARY = new VideoPlaybackFactory(2);
    public static final VideoPlaybackFactory PLAYER_LAYER_SECONDARY = new VideoPlaybackFactory(3);
    public static final VideoPlaybackFactory PLAYER_LAYER_TERTIARY = new VideoPlaybackFactory(4);
    public static final VideoPlaybackFactory MACROS_PRIMARY = new VideoPlaybackFactory(5);
    public static final VideoPlaybackFactory MACROS_SECONDARY = new VideoPlaybackFactory(6);

    // Selects which provider this instance delegates to.
    public final int index;

    /**
     * Any index outside 0 to 5, such as 7, is served by the default branch, like MACROS_SECONDARY.
     */
    public VideoPlaybackFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.index) {
            case 0:
                return VideoModuleInterface.o(diConstructor);
            case 1:
                return VideoModuleInterface.N(diConstructor);
            case 2:
                return DiPlayerLayer.y(diConstructor);
            case 3:
                return DiPlayerLayer.j(diConstructor);
            case 4:
                return DiPlayerLayer.v(diConstructor);
            case 5:
                return DiMacros.k(diConstructor);
            default:
                return DiMacros.u(diConstructor);
        }
    }
}
