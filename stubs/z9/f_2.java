// Stand-in for an obfuscated Firebase components internal (a component factory), not served under this name by any
// registry: only the members this project calls.
package z9;

public interface f_2 {
    Object a(d_2 container);
}
