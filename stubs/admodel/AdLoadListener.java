// Stand-in for a class of the Unity Ads SCAR loader under a renamed package (admodel.AdLoadListener), not served by any registry: only
// the members this project calls.
package admodel;

public interface AdLoadListener {

    void onAdLoaded();
}
