/*
 * Forwards a visibility event to one static method chosen by kind. Kind 0 calls
 * BannerCsmAdPresenterImpl.k with the captured banner presenter; any other kind calls
 * VastElementPresenterImpl.d with a VAST element presenter.
 */
package app.callback2;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.core.tracker.VisibilityTrackerListener;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;

public final class VisibilityListenerAdapter implements VisibilityTrackerListener {

    public final int kind;
    /**
     * The holder must match its kind's presenter type, or the cast fails when visibility fires.
     */
    public final Object holder;

    public VisibilityListenerAdapter(Object holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onVisibilityHappen() {
        switch (kind) {
            case 0:
                BannerCsmAdPresenterImpl.k((BannerCsmAdPresenterImpl) holder);
                break;
            default:
                VastElementPresenterImpl.d((VastElementPresenterImpl) holder);
                break;
        }
    }
}
