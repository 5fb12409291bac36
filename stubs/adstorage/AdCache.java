// Stand-in for a class of the Unity Ads SCAR loader under a renamed package (adstorage.AdCache), not served by any registry: only
// the members this project calls.
package adstorage;

public class AdCache {

    public final java.util.Map<String, Object> entries = new java.util.concurrent.ConcurrentHashMap<>();

    public AdCache(int arg0) {
    }
}
