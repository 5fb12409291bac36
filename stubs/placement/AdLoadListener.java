// Stand-in for a library class (placement.AdLoadListener), not served by any registry: only the members this project calls.
package placement;

public interface AdLoadListener {

    void onAdLoaded();
}
