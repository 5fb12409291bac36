/*
 * Stores two captured objects and an int selector as one Consumer. Its accept method casts them
 * and the accepted value per kind. It then forwards them to an ad loader, a video viewability
 * tracker, an expand-properties consumer or a RegistryXmlParser call. Kinds 0 to 2 have branches,
 * and all other kinds reach the final call.
 */
package app.callbacks2;

import com.iab.omid.library.smaato.adsession.media.MediaEvents;
import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdRequestMapper;
import com.smaato.sdk.core.openmeasurement.OMVideoViewabilityTracker;
import com.smaato.sdk.core.openmeasurement.VideoProps;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$a;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

/**
 * Consumer that runs the action selected by {@code kind} with two captured values.
 */
public final class ResultConsumer implements Consumer {
    /**
     * Set once in the constructor; values 0 to 2 pick a branch, and any other value the trailing
     * call.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultConsumer(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                AdLoader adLoader = (AdLoader) this.first;
                AdRequestMapper.b_2 request = (AdRequestMapper.b_2) this.second;
                AdLoader.Listener listener = (AdLoader.Listener) value;
                AdLoader.d(adLoader, request, listener);
                return;
            }
            case 1: {
                OMVideoViewabilityTracker tracker = (OMVideoViewabilityTracker) this.first;
                VideoProps videoProps = (VideoProps) this.second;
                MediaEvents mediaEvents = (MediaEvents) value;
                OMVideoViewabilityTracker.a(tracker, videoProps, mediaEvents);
                return;
            }
            case 2: {
                MraidPresenterImpl$a presenterCallback = (MraidPresenterImpl$a) this.first;
                String argument = (String) this.second;
                BiConsumer consumer = (BiConsumer) value;
                // Pairs the captured string with the expand properties read from the enclosing
                // presenter's mraidJsProperties at the moment accept runs, not at construction.
                consumer.accept(argument, presenterCallback.this$0.mraidJsProperties.getExpandProperties());
                return;
            }
        }
        // Default path: both captured values must be Strings and the accepted value a Consumer, or
        // the casts throw.
        RegistryXmlParser.d((String) this.first, (String) this.second, (Consumer) value);
    }
}
