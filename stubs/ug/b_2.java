// Stand-in for an obfuscated RxJava internal (a disposable), not served under this name by any registry: only the members this project calls.
package ug;

public interface b_2 {
    void dispose();
}
