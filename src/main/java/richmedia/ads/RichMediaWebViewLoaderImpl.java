/*
 * Builds the Flow that loads a rich-media web view. The work is a TrackerCallback, built with code
 * 11, that holds this loader and the creative string, and the subscription is moved to the main
 * scheduler. The context, schedulers and factory are checked for null at construction.
 */
package richmedia.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.api.ApiAdRequest;
import com.smaato.sdk.core.api.ApiParams;
import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Schedulers;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.mraid.RichMediaWebViewFactory;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

import app.tracker.TrackerCallback;

public final class RichMediaWebViewLoaderImpl implements RichMediaWebViewLoader {

    public final Context context;
    public final Schedulers schedulers;
    public final RichMediaWebViewFactory factory;
    public final ApiParams apiParams;

    public RichMediaWebViewLoaderImpl(@NonNull Context context, @NonNull Schedulers schedulers, @NonNull RichMediaWebViewFactory factory, ApiParams apiParams) {
        this.context = Objects.requireNonNull(context);
        this.schedulers = Objects.requireNonNull(schedulers);
        this.factory = Objects.requireNonNull(factory);
        // apiParams is not null-checked, unlike the other three arguments, so it may be null.
        this.apiParams = apiParams;
    }

    @Override
    @NonNull
    public Flow<RichMediaWebView> loadWebView(@NonNull String creativeString, @NonNull ApiAdRequest adRequest) {

        // Subscription runs on the main scheduler because Android WebViews must be created and
        // used on the main thread.
        return Flow.<RichMediaWebView>create(new TrackerCallback(this, creativeString, 11))
                .subscribeOn(schedulers.main());
    }
}
