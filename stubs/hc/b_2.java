// Stand-in for a ZXing core class that the barcode writers (barcode/writer) name under an R8 package (ZXing is served, but under its own names): only the members they call.
package hc;

import com.google.zxing.common.BitMatrix;

/** A bit matrix: hands on to ZXing's BitMatrix. */
public final class b_2 {
    public final BitMatrix matrix;

    public b_2(int width, int height) {
        matrix = new BitMatrix(width, height);
    }

    /** Sets the bits of a region. */
    public void c(int left, int top, int width, int height) {
        matrix.setRegion(left, top, width, height);
    }
}
