// Stand-in for an obfuscated Firebase components internal (the container a factory reads its dependencies from),
// not served under this name by any registry: only the members this project calls.
package z9;

public interface d_2 {
    <T> T a(Class<T> type);

    <R> R c(Class<?> type);

    <R> R d(Class<?> type);
}
