package app.galdelia;

/**
 * Hands the parsed attribution response to its callback on the main thread.
 */
public class AttributionResponseRunnable implements Runnable {
    public final GaldeliaClient client;
    public final AttributionCallback callback;

    public AttributionResponseRunnable(GaldeliaClient client, AttributionCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onSuccess(client.adAttributionParams);
    }
}
