// Stand-in for the Unity Ads SCAR load listener under a second renamed package; it is the same listener as
// app.adload.AdLoadListener, which the project's loaders take.
package placement;

public interface AdLoadListener extends app.adload.AdLoadListener {
}
