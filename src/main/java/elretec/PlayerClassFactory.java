/*
 * A ClassFactory whose get returns the object built by a static DiPlayerLayer or DiMacros method
 * picked by kind, forwarding the DiConstructor unchanged. The three constants hold kinds 0, 1 and
 * 2. Any kind other than 0 or 1 goes to DiMacros.l.
 */
package elretec;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class PlayerClassFactory implements ClassFactory {

    public static final PlayerClassFactory playerFactory = new PlayerClassFactory(0);
    public static final PlayerClassFactory layerFactory = new PlayerClassFactory(1);
    public static final PlayerClassFactory macrosFactory = new PlayerClassFactory(2);

    public final int kind;

    public PlayerClassFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.kind) {
            case 0:
                return DiPlayerLayer.u(diConstructor);
            case 1:
                return DiPlayerLayer.i(diConstructor);
            default:
                return DiMacros.l(diConstructor);
        }
    }
}
