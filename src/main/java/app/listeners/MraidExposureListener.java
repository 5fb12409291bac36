/*
 * Feeds values from a ChangeNotifier into one MraidInteractor: kind 0 expects
 * MraidExposureProperties and every other kind expects a Rect. The listener must be attached to a
 * notifier emitting the matching type, or onNextValue throws ClassCastException.
 */
package app.listeners;

import android.graphics.Rect;

import com.smaato.sdk.core.util.notifier.ChangeNotifier;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class MraidExposureListener implements ChangeNotifier.Listener {
    /**
     * Fixed at construction; only 0 is singled out, and all other values take the Rect branch.
     */
    public final int kind;
    public final MraidInteractor interactor;

    public MraidExposureListener(MraidInteractor interactor, int kind) {
        this.kind = kind;
        this.interactor = interactor;
    }

    @Override
    public final void onNextValue(Object t) {
        switch (kind) {
            case 0:
                MraidInteractor.u(interactor, (MraidExposureProperties) t);
                return;
            default:
                MraidInteractor.G(interactor, (Rect) t);
                return;
        }
    }
}
