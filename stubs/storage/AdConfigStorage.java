// Stand-in for a class of the Unity Ads SCAR loader under a renamed package (storage.AdConfigStorage), not served by any registry: only
// the members this project calls.
package storage;

public class AdConfigStorage {

    public final java.util.Map<String, Object> configs = new java.util.concurrent.ConcurrentHashMap<>();
}
