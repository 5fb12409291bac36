// Stand-in for the Unity Ads SCAR load listener under a renamed package, not served by any registry: the member the
// project's loaders call.
package app.adload;

public interface AdLoadListener {
    void onAdLoaded();
}
