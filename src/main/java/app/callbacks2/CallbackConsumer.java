/*
 * Bundles two captured objects and an int selector into a single Consumer, so one class can serve
 * as six different callbacks. The constructor fixes all three fields, and each accept call casts
 * the captured objects and the accepted value to the types its branch expects, then hands them on.
 * A value of the wrong type makes the cast throw ClassCastException. Kinds 0 to 4 each have a
 * branch, and every other kind runs the trailing RegistryXmlParser call.
 */
package app.callbacks2;

import android.graphics.Rect;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$a;
import com.smaato.sdk.richmedia.mraid.presenter.ResizeParams;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

/**
 * Consumer that runs the action selected by {@code kind} with two captured values.
 */
public final class CallbackConsumer implements Consumer {
    /**
     * Picks the branch in accept and is fixed at construction, so one instance always performs the
     * same action.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackConsumer(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                AdLoader adLoader = (AdLoader) this.first;
                Exception exception = (Exception) this.second;
                AdLoader.Listener listener = (AdLoader.Listener) value;
                AdLoader.c(adLoader, exception, listener);
                return;
            }
            case 1: {
                WebResourceRequest request = (WebResourceRequest) this.first;
                WebResourceResponse response = (WebResourceResponse) this.second;
                BaseWebViewClient.WebViewClientCallback callback = (BaseWebViewClient.WebViewClientCallback) value;
                BaseWebViewClient.c(request, response, callback);
                return;
            }
            case 2: {
                MraidPresenterImpl$a presenterCallback = (MraidPresenterImpl$a) this.first;
                MraidOrientationProperties orientationProperties = (MraidOrientationProperties) this.second;
                RichMediaAdContentView contentView = (RichMediaAdContentView) value;
                // Reaches the enclosing presenter through this$0 and applies the captured
                // orientation properties using the content view's own Context.
                presenterCallback.this$0.orientationManager.applyOrientationProperties(contentView.getContext(), orientationProperties);
                return;
            }
            case 3: {
                Rect firstRect = (Rect) this.first;
                Rect secondRect = (Rect) this.second;
                Consumer consumer = (Consumer) value;
                // The captured rects go to ResizeParams in field order, so whoever creates this
                // consumer decides which rect comes first; ErrorConsumer kind 3 passes them
                // swapped.
                consumer.accept(new ResizeParams(firstRect, secondRect));
                return;
            }
            case 4: {
                RichMediaAdContentView contentView = (RichMediaAdContentView) this.first;
                RichMediaWebView webView = (RichMediaWebView) this.second;
                ResizeParams resizeParams = (ResizeParams) value;
                RichMediaAdContentView.b(contentView, webView, resizeParams);
                return;
            }
        }

        // Reached for any kind outside 0 to 4, not only 5, so a mistyped kind silently takes this
        // branch.
        RegistryXmlParser.a((String) this.first, (Exception) this.second, (Consumer) value);
    }
}
