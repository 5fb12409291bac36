// Stand-in for a ZXing core class that the barcode writers (barcode/writer) name under an R8 package (ZXing is served, but under its own names): only the members they call.
package fc;

import hc.b_2;

import java.util.Map;

/** Writes contents as a barcode into a bit matrix. */
public interface g_2 {
    b_2 b(String contents, a_2 format, int width, int height, Map<c_2, ?> hints) throws h_2;
}
