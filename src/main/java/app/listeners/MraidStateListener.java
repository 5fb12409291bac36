/*
 * Serves as a ChangeNotifier listener for three unrelated sources picked by kind: MRAID state
 * changes and orientation property changes for a MraidInteractor, and quartile progress for a
 * VastVideoPlayerModel. Kinds 0 and 1 delegate straight to the interactor. Every other kind reads
 * the model's listener reference and translates a Quartile into at most one callback.
 */
package app.listeners;

import com.smaato.sdk.core.util.notifier.ChangeNotifier;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerModel;

public final class MraidStateListener implements ChangeNotifier.Listener {
    public final int kind;
    /**
     * A MraidInteractor when kind is 0 or 1, and a VastVideoPlayerModel otherwise.
     */
    public final Object obj;

    public MraidStateListener(Object obj, int kind) {
        this.kind = kind;
        this.obj = obj;
    }

    @Override
    public final void onNextValue(Object t) {
        switch (kind) {
            case 0:
                MraidInteractor.d((MraidInteractor) obj, (MraidStateMachineFactory.State) t);
                return;
            case 1:
                ((MraidInteractor) obj).handleOrientationPropertiesChange((MraidOrientationProperties) t);
                return;
            default:
                {
                    VastVideoPlayerModel model = (VastVideoPlayerModel) obj;
                    VastVideoPlayerModel.Quartile quartile = (VastVideoPlayerModel.Quartile) t;
                    // Read on every value rather than cached, so a null result drops only this
                    // quartile and later ones can still be delivered.
                    VastVideoPlayer.EventListener listener = model.d.get();
                    // Forward quartile progress to the player's listener, if still attached
                    if (listener != null) {
                        switch (quartile) {
                            case FIRST:
                                listener.onFirstQuartile();
                                break;
                            case MID:
                                listener.onMidPoint();
                                break;
                            case THIRD:
                                listener.onThirdQuartile();
                                break;
                            // Quartile values other than FIRST, MID and THIRD produce no callback
                            // here.
                            default:
                                break;
                        }
                    }
                    return;
                }
        }
    }
}
