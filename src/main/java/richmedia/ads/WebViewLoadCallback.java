/*
 * Bridges a RichMediaWebView's load result into a Flow emitter. Success emits the view and failure
 * emits an IOException, and in both cases the callback is first detached from the view.
 */
package richmedia.ads;

import com.smaato.sdk.core.flow.Emitter;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebViewCallbackAdapter;

import java.io.IOException;

public class WebViewLoadCallback extends RichMediaWebViewCallbackAdapter {
    public final RichMediaWebView view;
    public final Emitter emitter;

    public WebViewLoadCallback(RichMediaWebViewLoaderImpl loader, RichMediaWebView view, Emitter emitter) {

        this.view = view;
        this.emitter = emitter;
    }

    @Override
    public void onError() {
        // The callback is cleared before emitting, so further view events no longer reach this
        // emitter.
        view.setCallback(null);
        emitter.onError(new IOException("Failed to render HTML into the WebView"));
    }

    @Override
    public void onWebViewLoaded() {
        view.setCallback(null);
        emitter.onNext(view);
    }
}
