// Stand-in for an obfuscated RxJava internal (a predicate), not served under this name by any registry: only the members this project calls.
package xg;

public interface d_2 {
    boolean test(Object value) throws Exception;
}
