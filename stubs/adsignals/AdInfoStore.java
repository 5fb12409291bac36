// Stand-in for a library class (adsignals.AdInfoStore), not served by any registry: only the members this project calls.
package adsignals;

public class AdInfoStore {

    public AdInfoStore(adstorage.AdCache arg0) {
    }
}
