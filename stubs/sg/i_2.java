// Stand-in for an obfuscated RxJava internal (a maybe's emitter and observer), not served under this name by any registry: only the members this project calls.
package sg;

public interface i_2 {
    void onSuccess(Object value);

    void onError(Throwable error);

    void onComplete();
}
