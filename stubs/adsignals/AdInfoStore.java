// Stand-in for a class of the Unity Ads SCAR loader under a renamed package (adsignals.AdInfoStore), not served by any registry: only
// the members this project calls.
package adsignals;

public class AdInfoStore {

    public AdInfoStore(adstorage.AdCache arg0) {
    }
}
