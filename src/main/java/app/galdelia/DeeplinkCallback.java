package app.galdelia;

import java.util.Map;

/**
 * Gets the install's attribution: whether it came from an ad network's link, whether this is the
 * first launch, and the attribution parameters.
 */
public interface DeeplinkCallback extends EventCallback {
    void onSuccess(boolean clickedLink, boolean isFirstSession, Map<String, String> data);
}
