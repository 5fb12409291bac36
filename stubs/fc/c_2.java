// Stand-in for a ZXing core class that the barcode writers (barcode/writer) name under an R8 package (ZXing is served, but under its own names): only the members they call.
package fc;

/** A hint for encoding. */
public enum c_2 {
    /** The quiet zone's width in modules. */
    MARGIN
}
