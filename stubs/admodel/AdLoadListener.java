// Stand-in for a library class (admodel.AdLoadListener), not served by any registry: only the members this project calls.
package admodel;

public interface AdLoadListener {

    void onAdLoaded();
}
