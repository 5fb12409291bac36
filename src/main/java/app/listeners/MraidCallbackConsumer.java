/*
 * Adapts one MraidInteractor to the Consumer interface: kind 0 passes the value as a Callback to a
 * static helper, and any other kind passes it as a String to handlePlayVideo.
 */
package app.listeners;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class MraidCallbackConsumer implements Consumer {
    public final int kind;
    public final MraidInteractor interactor;

    public MraidCallbackConsumer(MraidInteractor interactor, int kind) {
        this.kind = kind;
        this.interactor = interactor;
    }

    @Override
    public final void accept(Object u) {
        switch (kind) {
            case 0:
                MraidInteractor.x(interactor, (MraidInteractor.Callback) u);
                return;
            // Any kind other than 0 lands here, so the accepted value must be a String.
            default:
                interactor.handlePlayVideo((String) u);
                return;
        }
    }
}
