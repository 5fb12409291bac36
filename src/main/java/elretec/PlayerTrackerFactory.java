/*
 * Provides four ClassFactory constants that each delegate get to a different static DI method.
 * Kinds 0 and 1 call DiPlayerLayer.s and DiPlayerLayer.n, kind 2 calls DiMacros.h, and kind 3 or
 * any other value calls DiMacros.g. The DiConstructor is forwarded unchanged, and the result is
 * returned as is.
 */
package elretec;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class PlayerTrackerFactory implements ClassFactory {

    public static final PlayerTrackerFactory playerFactory = new PlayerTrackerFactory(0);
    public static final PlayerTrackerFactory layerFactory = new PlayerTrackerFactory(1);
    public static final PlayerTrackerFactory macrosFactory = new PlayerTrackerFactory(2);
    public static final PlayerTrackerFactory tracksFactory = new PlayerTrackerFactory(3);

    public final int kind;

    public PlayerTrackerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.kind) {
            case 0:
                return DiPlayerLayer.s(diConstructor);
            case 1:
                return DiPlayerLayer.n(diConstructor);
            case 2:
                return DiMacros.h(diConstructor);
            default:
                return DiMacros.g(diConstructor);
        }
    }
}
