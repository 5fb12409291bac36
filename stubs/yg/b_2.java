// Stand-in for an obfuscated RxJava internal (the disposed marker), not served under this name by any registry: only the members this project calls.
package yg;

public enum b_2 implements ug.b_2 {
    DISPOSED;

    @Override
    public void dispose() {
    }
}
