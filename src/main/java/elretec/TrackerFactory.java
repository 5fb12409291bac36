/*
 * Offers six ClassFactory constants, each routing get to one static DI method by kind. Kinds 0 to
 * 2 call DiPlayerLayer t, f and q. Kinds 3 and 4 call DiMacros d and f. Kind 5, or any other
 * value, calls DiMacros.b. The DiConstructor passes through unchanged, and each shared constant
 * holds nothing but its kind.
 */
package elretec;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class TrackerFactory implements ClassFactory {

    public static final TrackerFactory playerFactory = new TrackerFactory(0);
    public static final TrackerFactory layerFactory = new TrackerFactory(1);
    public static final TrackerFactory macrosFactory = new TrackerFactory(2);
    public static final TrackerFactory tracksFactory = new TrackerFactory(3);
    public static final TrackerFactory sizeFactory = new TrackerFactory(4);
    public static final TrackerFactory timeFactory = new TrackerFactory(5);

    public final int kind;

    public TrackerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.kind) {
            case 0:
                return DiPlayerLayer.t(diConstructor);
            case 1:
                return DiPlayerLayer.f(diConstructor);
            case 2:
                return DiPlayerLayer.q(diConstructor);
            case 3:
                return DiMacros.d(diConstructor);
            case 4:
                return DiMacros.f(diConstructor);
            default:
                return DiMacros.b(diConstructor);
        }
    }
}
