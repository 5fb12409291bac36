// Stand-in for an obfuscated RxJava internal (the disposable of a subscription that ends at once), not served under this name by any registry: only the members the RxJava operators in fh call.
package yg;

public enum c_2 implements ug.b_2 {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
