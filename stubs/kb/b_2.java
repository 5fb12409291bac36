// Stand-in for an obfuscated Firebase components internal (a provider), not served under this name by any registry: only the members this project calls.
package kb;

public interface b_2 {
    Object get();
}
