/*
 * Implements ClassFactory by delegating get to a static DiPlayerLayer or DiMacros method chosen by
 * kind, passing the DiConstructor through unchanged and returning its result. The four shared
 * constants cover kinds 0 to 3. Kind 3 and any value outside 0 to 2 reach DiMacros.t.
 */
package elretec;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class MacrosFactory implements ClassFactory {

    public static final MacrosFactory playerFactory = new MacrosFactory(0);
    public static final MacrosFactory layerFactory = new MacrosFactory(1);
    public static final MacrosFactory macrosFactory = new MacrosFactory(2);
    public static final MacrosFactory tracksFactory = new MacrosFactory(3);

    public final int kind;

    public MacrosFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.kind) {
            case 0:
                return DiPlayerLayer.x(diConstructor);
            case 1:
                return DiPlayerLayer.w(diConstructor);
            case 2:
                return DiMacros.j(diConstructor);
            default:
                return DiMacros.t(diConstructor);
        }
    }
}
