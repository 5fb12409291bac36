// Stand-in for an obfuscated Play In-App Review internal (a review error), not served under this name by any registry: only the members this project calls.
package a9;

public class a_2 extends Exception {
    public final int errorCode;

    public a_2(int errorCode, int unused) {
        super("Review error " + errorCode);
        this.errorCode = errorCode;
    }
}
