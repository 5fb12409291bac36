/*
 * Bridges ChangeNotifier updates to one MraidInteractor, passing MraidLocationProperties for kind
 * 0 and a Rect for any other kind to a static helper together with the interactor.
 */
package app.listeners;

import android.graphics.Rect;

import com.smaato.sdk.core.util.notifier.ChangeNotifier;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class MraidLocationListener implements ChangeNotifier.Listener {
    /**
     * Must agree with the value type of the notifier this listener is registered on, since
     * onNextValue casts without checking.
     */
    public final int kind;
    public final MraidInteractor interactor;

    public MraidLocationListener(MraidInteractor interactor, int kind) {
        this.kind = kind;
        this.interactor = interactor;
    }

    @Override
    public final void onNextValue(Object t) {
        switch (kind) {
            case 0:
                MraidInteractor.A(interactor, (MraidLocationProperties) t);
                return;
            default:
                MraidInteractor.v(interactor, (Rect) t);
                return;
        }
    }
}
