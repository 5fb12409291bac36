// Stand-in for the Galdelia attribution SDK's key-value store (renamed package).
package storage;

public interface KeyValueStore {
    String getString(String key, String defaultValue);

    void putString(String key, String value);
}
