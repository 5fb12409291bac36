// Stand-in for the Facebook SDK's deferred app link API (renamed package), which no registry
// serves under this name. Called members only.
package applinks;

public class DeferredLinks {
    public static final int FLAGS = 0;

    /**
     * Gets the deferred app link's target, or null when there is none.
     */
    public interface CompletionHandler {
        void onDeferredLinkFetched(String targetUri);
    }
}
