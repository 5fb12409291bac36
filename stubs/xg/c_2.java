// Stand-in for an obfuscated RxJava internal (a function), not served under this name by any registry: only the members this project calls.
package xg;

public interface c_2<T, R> {
    R apply(T value) throws Exception;
}
