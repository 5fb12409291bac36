// Stand-in for the Facebook SDK's deferred app link fetch (renamed package). The link comes from
// Facebook's servers, which can't be had here: the fetch answers that there is no deferred link.
package applinks;

import android.content.Context;

public class DeferredLinkFetch implements Runnable {
    public final Context context;
    public final String applicationId;
    public final DeferredLinks.CompletionHandler completionHandler;

    public DeferredLinkFetch(Context context, String applicationId, DeferredLinks.CompletionHandler completionHandler) {
        this.context = context;
        this.applicationId = applicationId;
        this.completionHandler = completionHandler;
    }

    @Override
    public void run() {
        completionHandler.onDeferredLinkFetched(null);
    }
}
