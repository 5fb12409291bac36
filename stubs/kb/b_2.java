// Stand-in for an obfuscated Firebase components internal (a provider of a value), not served under this name by
// any registry: only the members this project calls.
package kb;

public interface b_2<T> {
    T get();
}
