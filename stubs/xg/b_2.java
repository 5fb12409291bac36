// Stand-in for an obfuscated RxJava internal (a consumer), not served under this name by any registry: only the members this project calls.
package xg;

public interface b_2 {
    void accept(Object value) throws Exception;
}
