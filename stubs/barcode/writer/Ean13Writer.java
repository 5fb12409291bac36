// Stand-in for the EAN-13 writer of the ZXing copy (barcode/writer), which the first commit lacks: hands the pattern on to ZXing's EAN13Writer.
package barcode.writer;

import com.google.zxing.oned.EAN13Writer;

/** Writes EAN-13 barcodes. */
public final class Ean13Writer extends EanWriterBase {
    @Override
    public boolean[] encodePattern(String contents) {
        return new EAN13Writer().encode(contents);
    }
}
