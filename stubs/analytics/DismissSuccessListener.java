// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package analytics;

import com.google.android.gms.tasks.OnSuccessListener;

import display.DisplayCallbacks;
import messaging.MetricsLogger;
import model.InAppMessage;

/** Logs a dismiss once the installation id is known. */
public final class DismissSuccessListener implements OnSuccessListener<String> {
    public final MetricsLogger metricsLogger;
    public final InAppMessage message;
    public final DisplayCallbacks.DismissType dismissType;

    public DismissSuccessListener(MetricsLogger metricsLogger, InAppMessage message, DisplayCallbacks.DismissType dismissType) {
        this.metricsLogger = metricsLogger;
        this.message = message;
        this.dismissType = dismissType;
    }

    /** The engagement event is not sent by this stand-in. */
    @Override
    public void onSuccess(String installationId) {
    }
}
