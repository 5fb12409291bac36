/*
 * Binds a VideoModuleInterface to one of two registration steps and runs the chosen step on the
 * DiRegistry passed to accept.
 */
package video.wiring;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class VideoModuleRegistrar implements Consumer {

    public final VideoModuleInterface module;
    // Selects which registration this instance performs.
    public final int kind;

    public VideoModuleRegistrar(VideoModuleInterface module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final void accept(Object t) {
        // Kind 0 calls h, and every other value, negative ones included, calls V. A t that is not
        // a DiRegistry throws ClassCastException.
        switch (kind) {
            case 0:
                VideoModuleInterface.h(module, (DiRegistry) t);
                return;
            default:
                VideoModuleInterface.V(module, (DiRegistry) t);
        }
    }
}
