// Stand-in for a library class (app.adload.AdLoadListener), not served by any registry: only the members this project calls.
package app.adload;

public interface AdLoadListener {

    default <R> R onAdLoaded() {
        return null;
    }
}
