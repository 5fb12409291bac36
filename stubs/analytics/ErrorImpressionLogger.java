// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package analytics;

import com.google.android.gms.tasks.OnSuccessListener;

import display.DisplayListener;
import messaging.MetricsReporter;

/** Logs a display error once the installation id is known. */
public final class ErrorImpressionLogger implements OnSuccessListener<String> {
    public final MetricsReporter reporter;
    public final Object message;
    public final DisplayListener.ErrorReason reason;

    public ErrorImpressionLogger(MetricsReporter reporter, Object message, DisplayListener.ErrorReason reason) {
        this.reporter = reporter;
        this.message = message;
        this.reason = reason;
    }

    /** The engagement event is not sent by this stand-in. */
    @Override
    public void onSuccess(String installationId) {
    }
}
