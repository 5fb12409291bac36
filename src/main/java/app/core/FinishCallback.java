package app.core;

/**
 * Told when a screen step (scan, clean, boost animation) is over.
 */
public interface FinishCallback {
    void onFinished();
}
