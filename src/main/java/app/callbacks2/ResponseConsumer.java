/*
 * Holds three captured objects and an int selector in one Consumer. Its accept method casts them
 * and the accepted value to the types the chosen branch expects. It then passes them on to a
 * loader, a connector listener, a content view or a VAST parser call. Kinds 0 to 3 have branches,
 * and every other kind runs the LinearParser call at the end. A mismatched type makes a cast throw
 * ClassCastException.
 */
package app.callbacks2;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.api.ApiConnector;
import com.smaato.sdk.core.api.ApiConnector$a;
import com.smaato.sdk.core.network.Call;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.LinearParser;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

import java.util.List;

/**
 * Consumer that runs the action selected by {@code kind} with three captured values.
 */
public final class ResponseConsumer implements Consumer {
    /**
     * Fixed when constructed, so each instance always takes the same branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ResponseConsumer(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                AdLoader adLoader = (AdLoader) this.first;
                AdLoader.Error error = (AdLoader.Error) this.second;
                String message = (String) this.third;
                AdLoader.Listener listener = (AdLoader.Listener) value;
                AdLoader.b(adLoader, error, message, listener);
                return;
            }
            case 1: {
                ApiConnector$a connectorCallback = (ApiConnector$a) this.first;
                Call call = (Call) this.second;
                ApiAdResponse response = (ApiAdResponse) this.third;
                ((ApiConnector.Listener) value).onAdRequestSuccess(connectorCallback.this$0, call, response);
                return;
            }
            case 2: {
                RichMediaAdContentView contentView = (RichMediaAdContentView) this.first;
                RichMediaWebView webView = (RichMediaWebView) this.second;
                RichMediaAdContentView.Callback callback = (RichMediaAdContentView.Callback) this.third;
                String text = (String) value;
                RichMediaAdContentView.a(contentView, webView, callback, text);
                return;
            }
            case 3: {
                Ad.Builder builder = (Ad.Builder) this.second;
                List list = (List) this.third;
                String name = (String) value;
                // first is cast inline rather than into a local; it must still be a
                // RegistryXmlParser or the cast throws.
                AdParser.a((RegistryXmlParser) this.first, builder, list, name);
                return;
            }
        }

        // Runs for any kind other than 0 to 3, including negative values.
        RegistryXmlParser parser = (RegistryXmlParser) this.first;
        Linear.Builder builder = (Linear.Builder) this.second;
        List list = (List) this.third;
        String name = (String) value;
        LinearParser.d(parser, builder, list, name);
    }
}
