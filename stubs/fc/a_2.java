// Stand-in for a ZXing core class that the barcode writers (barcode/writer) name under an R8 package (ZXing is served, but under its own names): only the members they call.
package fc;

/** A barcode format. */
public enum a_2 {
    EAN_13,
    UPC_A
}
