// Stand-in for a library class (adstorage.AdCache), not served by any registry: only the members this project calls.
package adstorage;

public class AdCache {

    public Object entries;

    public AdCache(int arg0) {
    }
}
