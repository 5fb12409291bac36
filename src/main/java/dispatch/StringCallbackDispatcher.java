/*
 * Binds one captured string to a consumer whose accept passes that string, together with the
 * consumed object, to one of six handlers chosen by kind. Branches 0 to 3 and the default call
 * static helpers, while kind 4 calls onResizeFailed on a ResizeManager.Listener directly.
 */
package dispatch;

import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.ResizeManager;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

public final class StringCallbackDispatcher implements Consumer {

    public final String value;
    /**
     * Any kind outside 0 to 4 takes the default VastElementView branch. The consumed object must
     * match the cast of the chosen branch, or accept throws ClassCastException.
     */
    public final int kind;

    public StringCallbackDispatcher(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void accept(Object s) {
        switch (this.kind) {
            case 0:
                BaseWebViewClient.a(this.value, (BaseWebViewClient.WebViewClientCallback) s);
                break;
            case 1:
                MraidJsMethods.f(this.value, (BiConsumer) s);
                break;
            case 2:
                MraidInteractor.p(this.value, (MraidInteractor.Callback) s);
                break;
            case 3:
                MraidInteractor.h(this.value, (MraidInteractor.Callback) s);
                break;
            case 4:
                String value = this.value;
                ((ResizeManager.Listener) s).onResizeFailed(value);
                break;
            default:
                VastElementView.f(this.value, (VastElementPresenter) s);
                break;
        }
    }
}
