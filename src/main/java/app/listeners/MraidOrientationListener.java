/*
 * Routes ChangeNotifier values to one of three handlers chosen by kind. Kinds 0 and 1 pass a
 * MraidAppOrientation or a List to static MraidInteractor helpers, and any other kind passes a
 * Whatever value to OrientationChangeWatcher. Because obj is typed Object, its runtime class must
 * match the branch that kind selects.
 */
package app.listeners;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.notifier.ChangeNotifier;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.OrientationChangeWatcher;

import java.util.List;

public final class MraidOrientationListener implements ChangeNotifier.Listener {
    public final int kind;
    /**
     * Holds a MraidInteractor for kinds 0 and 1 and an OrientationChangeWatcher otherwise; the
     * cast in onNextValue is the only check.
     */
    public final Object obj;

    public MraidOrientationListener(Object obj, int kind) {
        this.kind = kind;
        this.obj = obj;
    }

    @Override
    public final void onNextValue(Object t) {
        switch (kind) {
            case 0:
                MraidInteractor.y((MraidInteractor) obj, (MraidAppOrientation) t);
                return;
            case 1:
                MraidInteractor.s((MraidInteractor) obj, (List) t);
                return;
            default:
                OrientationChangeWatcher.a((OrientationChangeWatcher) obj, (Whatever) t);
                return;
        }
    }
}
