/*
 * Captures three objects and an int selector in one Consumer. Its accept method casts them,
 * together with the accepted value, to the types the selected branch needs. Depending on the
 * branch, it then reports an error to a listener, forwards resize rects or passes parsing input
 * on. Kinds 0 to 4 have their own branches, and any other kind falls through to the
 * ExtensionParser call. Casts throw ClassCastException when the captured or accepted objects do
 * not match the kind.
 */
package app.callbacks2;

import android.content.Context;
import android.graphics.Rect;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdPresenterBuilderException;
import com.smaato.sdk.core.api.ApiConnector;
import com.smaato.sdk.core.api.ApiConnector$a;
import com.smaato.sdk.core.api.ApiConnectorException;
import com.smaato.sdk.core.network.Call;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$a;
import com.smaato.sdk.richmedia.util.RectUtils;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.parser.CompanionAdsParser;
import com.smaato.sdk.video.vast.parser.ExtensionParser;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

import java.util.List;
import java.util.Objects;

/**
 * Consumer that runs the action selected by {@code kind} with three captured values.
 */
public final class ErrorConsumer implements Consumer {
    /**
     * Fixed at construction; picks the branch in accept.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ErrorConsumer(Object first, Object second, Object third, int kind) {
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
                ApiConnectorException exception = (ApiConnectorException) this.third;
                AdLoader.Listener listener = (AdLoader.Listener) value;
                AdLoader.f(adLoader, error, exception, listener);
                return;
            }
            case 1: {
                AdLoader.c_2 loaderCallback = (AdLoader.c_2) this.first;
                AdLoader.Error error = (AdLoader.Error) this.second;
                AdPresenterBuilderException exception = (AdPresenterBuilderException) this.third;
                AdLoader.Listener listener = (AdLoader.Listener) value;
                // Fails fast with NullPointerException before this$0 is read two lines down.
                Objects.requireNonNull(loaderCallback);
                // Wraps the error kind and the builder exception into one AdLoaderException, which
                // is reported against the enclosing loader reached through this$0.
                AdLoaderException loaderException = new AdLoaderException(error, exception);
                listener.onAdLoadError(loaderCallback.this$0, loaderException);
                return;
            }
            case 2: {
                ApiConnector$a connectorCallback = (ApiConnector$a) this.first;
                Call call = (Call) this.second;
                ApiConnectorException exception = (ApiConnectorException) this.third;
                ((ApiConnector.Listener) value).onAdRequestError(connectorCallback.this$0, call, exception);
                return;
            }
            case 3: {
                MraidPresenterImpl$a presenterCallback = (MraidPresenterImpl$a) this.first;
                Rect firstRect = (Rect) this.second;
                Rect secondRect = (Rect) this.third;
                RichMediaAdContentView contentView = (RichMediaAdContentView) value;
                Objects.requireNonNull(presenterCallback);
                Context context = contentView.getContext();
                // Both rects go through RectUtils.mapToPx with the view's Context, so what reaches
                // the resize callback is the mapped form, not the captured rects.
                Rect firstRectPx = RectUtils.mapToPx(context, firstRect);
                Rect secondRectPx = RectUtils.mapToPx(context, secondRect);
                // The pixel rects are swapped here: CallbackConsumer kind 3 builds ResizeParams
                // from its first and then its second field, so secondRect becomes the first
                // ResizeParams argument and firstRect the second.
                com.smaato.sdk.core.util.Objects.onNotNull(presenterCallback.this$0.resizeCallback, new CallbackConsumer(secondRectPx, firstRectPx, 3));
                return;
            }
            case 4: {
                RegistryXmlParser parser = (RegistryXmlParser) this.first;
                List firstList = (List) this.second;
                List secondList = (List) this.third;
                String name = (String) value;
                CompanionAdsParser.a(parser, firstList, secondList, name);
                return;
            }
        }

        // Default branch for every kind outside 0 to 4.
        RegistryXmlParser parser = (RegistryXmlParser) this.first;
        Extension.Builder builder = (Extension.Builder) this.second;
        List list = (List) this.third;
        String name = (String) value;
        ExtensionParser.a(parser, builder, list, name);
    }
}
