// Stand-in for the UPC-E writer of the ZXing copy (barcode/writer), which the first commit lacks: hands the pattern on to ZXing's UPCEWriter.
package barcode.writer;

import com.google.zxing.oned.UPCEWriter;

/** Writes UPC-E barcodes. */
public class UpcEBaseWriter extends EanWriterBase {
    @Override
    public boolean[] encodePattern(String contents) {
        return new UPCEWriter().encode(contents);
    }
}
