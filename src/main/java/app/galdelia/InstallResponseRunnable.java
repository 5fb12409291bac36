package app.galdelia;

/**
 * Hands the parsed install response to its callback on the main thread.
 */
public class InstallResponseRunnable implements Runnable {
    public final GaldeliaClient client;
    public final DeeplinkCallback callback;
    public final boolean isFirstLaunch;

    public InstallResponseRunnable(GaldeliaClient client, DeeplinkCallback callback, boolean isFirstLaunch) {
        this.client = client;
        this.callback = callback;
        this.isFirstLaunch = isFirstLaunch;
    }

    @Override
    public void run() {
        callback.onSuccess(client.installReferrerSent, isFirstLaunch, client.attributionParams);
    }
}
