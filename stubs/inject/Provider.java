// Stand-in for javax.inject's Provider under a renamed package (inject.Provider): only the members this project calls.
package inject;

public interface Provider<T> {

    default <R> R get() {
        return null;
    }
}
