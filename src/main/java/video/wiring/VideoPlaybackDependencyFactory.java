/*
 * Supplies video playback objects to the dependency-injection container. In get, each shared
 * constant's index picks one static provider on VideoModuleInterface, DiPlayerLayer or DiMacros,
 * and the DiConstructor is passed straight through. VideoPlaybackFactory has the same shape but
 * calls different provider methods, so a constant here cannot be swapped for its namesake there
 * without changing which provider runs.
 */
package video.wiring;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class VideoPlaybackDependencyFactory implements ClassFactory {

    public static final VideoPlaybackDependencyFactory VIDEO_MODULE_PRIMARY = new VideoPlaybackDependencyFactory(0);
    public static final VideoPlaybackDependencyFactory VIDEO_MODULE_SECONDARY = new VideoPlaybackDependencyFactory(1);
    public static final VideoPlaybackDependencyFactory PLAYER_BASE_PRIMARY = new VideoPlaybackDependencyFactory(2);
    public static final VideoPlaybackDependencyFactory PLAYER_BASE_SECONDARY = new VideoPlaybackDependencyFactory(3);
    public static final VideoPlaybackDependencyFactory PLAYER_BASE_TERTIARY = new VideoPlaybackDependencyFactory(4);
    public static final VideoPlaybackDependencyFactory MACROS_BASE_PRIMARY = new VideoPlaybackDependencyFactory(5);
    public static final VideoPlaybackDependencyFactory MACROS_BASE_SECONDARY = new VideoPlaybackDependencyFactory(6);

    // Selects which provider this instance delegates to.
    public final int index;

    /**
     * Any index other than 0 to 5 falls to the default branch and behaves like
     * MACROS_BASE_SECONDARY.
     */
    public VideoPlaybackDependencyFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // The provider's result is returned as is, with no caching or null check in this class.
        switch (this.index) {
            case 0:
                return VideoModuleInterface.b(diConstructor);
            case 1:
                return VideoModuleInterface.y(diConstructor);
            case 2:
                return DiPlayerLayer.a(diConstructor);
            case 3:
                return DiPlayerLayer.b(diConstructor);
            case 4:
                return DiPlayerLayer.l(diConstructor);
            case 5:
                return DiMacros.q(diConstructor);
            default:
                return DiMacros.r(diConstructor);
        }
    }
}
