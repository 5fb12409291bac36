// Stand-in for a library class (adloaders.InterstitialLoader), not served by any registry: only the members this project calls.
package adloaders;

public class InterstitialLoader {

    public <R> R load(admodel.AdLoadListener arg0) {
        return null;
    }
}
