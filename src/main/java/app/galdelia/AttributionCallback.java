package app.galdelia;

import java.util.Map;

/**
 * Gets the ad network, campaign and advertising id that the install is attributed to.
 */
public interface AttributionCallback extends EventCallback {
    void onSuccess(Map<String, String> data);
}
