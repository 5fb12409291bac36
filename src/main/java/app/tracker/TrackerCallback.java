package app.tracker;

import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.flow.Emitter;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

import richmedia.ads.RichMediaWebViewLoaderImpl;
import richmedia.ads.WebViewLoadCallback;

/**
 * The app's own flow source; kind picks the work and the types of owner and value.
 * 11: the rich media loader (owner) makes a WebView, loads the creative (value) into it and emits
 * the view once it is loaded, or an error (WebViewLoadCallback).
 */
public final class TrackerCallback implements Action1<Emitter> {
    public final Object owner;
    public final Object value;
    public final int kind;

    public TrackerCallback(Object owner, Object value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void invoke(Emitter emitter) {
        RichMediaWebViewLoaderImpl loader = (RichMediaWebViewLoaderImpl) owner;
        RichMediaWebView view = loader.factory.create(loader.context);
        view.setCallback(new WebViewLoadCallback(loader, view, emitter));
        view.loadData((String) value, "text/html", "UTF-8");
    }
}
