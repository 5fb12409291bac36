// Stand-in for a library class (adstorage.AdCache), not served by any registry: only the members this project calls.
package adstorage;

public class AdCache {

    public final java.util.Map<String, Object> entries = new java.util.concurrent.ConcurrentHashMap<>();

    public AdCache(int arg0) {
    }
}
