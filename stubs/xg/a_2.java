// Stand-in for an obfuscated RxJava internal (an action), not served under this name by any registry: only the members this project calls.
package xg;

public interface a_2 {
    void run() throws Exception;
}
