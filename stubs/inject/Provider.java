// Stand-in for a library class (inject.Provider), not served by any registry: only the members this project calls.
package inject;

public interface Provider<T> {

    default <R> R get() {
        return null;
    }
}
