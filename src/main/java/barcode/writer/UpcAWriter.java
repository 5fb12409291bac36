/*
 * Encodes UPC-A by prefixing a '0' to the contents and passing the result to an EAN-13 writer,
 * since UPC-A is EAN-13 with a leading zero.
 */
package barcode.writer;

import fc.a_2;
import fc.c_2;
import fc.g_2;
import fc.h_2;
import hc.b_2;

import java.util.Map;

public final class UpcAWriter implements g_2 {

  public final Ean13Writer subWriter;

  public UpcAWriter() {
    subWriter = new Ean13Writer();
  }

  @Override
  public b_2 b(String contents,
                                   a_2 format,
                                   int width,
                                   int height,
                                   Map<c_2,?> hints) throws h_2 {
    // Any format other than UPC_A is rejected before delegation.
    if (format != a_2.UPC_A) {
      throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
    }
    return subWriter.b('0' + contents, a_2.EAN_13, width, height, hints);
  }

}
