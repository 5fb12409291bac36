/*
 * Resolves the URL for a video ad click and hands it to a LinkHandler at most once per instance.
 * An explicit URL wins. When it is null or empty, the VAST clickThrough beacon URI is used, and
 * when neither exists the click is only logged as an error. The clicked flag is the state shared
 * across calls that suppresses later clicks.
 */
package elretec;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.concurrent.atomic.AtomicReference;

public class ClickHandler {

    @NonNull
    public final Logger logger;
    @NonNull
    public final LinkHandler linkHandler;
    @Nullable
    public final VideoClicks videoClicks;
    @NonNull
    public final AtomicReference<Boolean> clicked = new AtomicReference<>(false);

    public ClickHandler(@NonNull Logger logger, @NonNull LinkHandler linkHandler, @Nullable VideoClicks videoClicks) {
        this.linkHandler = Objects.requireNonNull(linkHandler);
        this.logger = Objects.requireNonNull(logger);
        this.videoClicks = videoClicks;
    }

    public void handleClick(@Nullable String clickUrl, @NonNull final Runnable listener) {
        // Example: handleClick(null, r) with videoClicks.clickThrough.uri set uses that URI. If
        // videoClicks or its clickThrough is null, clickUrl stays null and the error path below
        // returns.
        if (TextUtils.isEmpty(clickUrl)) {
            VastBeacon clickThrough = videoClicks == null ? null : videoClicks.clickThrough;
            clickUrl = clickThrough == null ? null : clickThrough.uri;
        }

        if (TextUtils.isEmpty(clickUrl)) {
            logger.error(LogDomain.VAST, "Cannot handle click due to a missing URL");
            return;
        }

        if (clickUrl == null) {
            listener.run();
        } else {
            // only the first click is handed to the link handler
            if (!clicked.get()) {
                clicked.set(true);
                // The link handler receives the URL and two callback objects: one captures this
                // handler and the listener, the other captures this handler and the URL.
                linkHandler.handleUrlOnBackGround(
                        clickUrl,
                        new androidx.browser.trusted.d_2(this, listener, 17),
                        new androidx.constraintlayout.motion.widget.a_2(this, clickUrl, 19));
            }
        }
    }
}
