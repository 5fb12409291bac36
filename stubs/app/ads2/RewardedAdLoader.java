// Stand-in for a library class (app.ads2.RewardedAdLoader), not served by any registry: only the members this project calls.
package app.ads2;

public class RewardedAdLoader {

    public <R> R load(placement.AdLoadListener arg0) {
        return null;
    }
}
