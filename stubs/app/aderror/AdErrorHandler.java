// Stand-in for the Unity Ads SCAR error handler under a renamed package, not served by any registry: the member the
// project's loaders call.
package app.aderror;

public interface AdErrorHandler {
    void handleError(Object error);
}
