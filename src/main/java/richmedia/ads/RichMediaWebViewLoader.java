/*
 * Contract for producing a RichMediaWebView from a creative string and an ad request, delivered
 * through a Flow.
 */
package richmedia.ads;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.api.ApiAdRequest;
import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

public interface RichMediaWebViewLoader {

    @NonNull
    Flow<RichMediaWebView> loadWebView(@NonNull String creativeString, @NonNull ApiAdRequest adRequest);
}
