// Stand-in for a ZXing core class that the barcode writers (barcode/writer) name under an R8 package (ZXing is served, but under its own names): only the members they call.
package fc;

/** Contents that can't be written. */
public final class h_2 extends Exception {
    public h_2(String message) {
        super(message);
    }
}
