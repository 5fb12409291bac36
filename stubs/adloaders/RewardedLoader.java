// Stand-in for a library class (adloaders.RewardedLoader), not served by any registry: only the members this project calls.
package adloaders;

public class RewardedLoader {

    public <R> R load(admodel.AdLoadListener arg0) {
        return null;
    }
}
