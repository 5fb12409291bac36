/*
 * Lets one MraidInteractor listen to two notifiers: kind 0 forwards a MraidAudioVolumeLevel and
 * any other kind forwards a Boolean. Each value goes to a static helper that also receives the
 * interactor.
 */
package app.listeners;

import com.smaato.sdk.core.util.notifier.ChangeNotifier;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class MraidVolumeListener implements ChangeNotifier.Listener {
    public final int kind;
    public final MraidInteractor interactor;

    public MraidVolumeListener(MraidInteractor interactor, int kind) {
        this.kind = kind;
        this.interactor = interactor;
    }

    @Override
    public final void onNextValue(Object t) {
        switch (kind) {
            case 0:
                MraidInteractor.q(interactor, (MraidAudioVolumeLevel) t);
                return;
            default:
                // Every kind other than 0 takes this branch, so the notifier must emit Boolean
                // values.
                MraidInteractor.n(interactor, (Boolean) t);
                return;
        }
    }
}
