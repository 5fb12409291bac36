// Stand-in for a library class (storage.AdConfigStorage), not served by any registry: only the members this project calls.
package storage;

public class AdConfigStorage {

    public Object configs;
}
