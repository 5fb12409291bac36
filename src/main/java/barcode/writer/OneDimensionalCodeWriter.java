/*
 * Renders a one-dimensional barcode into a bit matrix. Subclasses turn the contents into a boolean
 * module pattern, and b scales that pattern to the requested width, reserves a quiet zone and
 * paints each dark module as a full-height bar. fillAlternatingRuns helps subclasses build the
 * pattern from run lengths.
 */
package barcode.writer;

import fc.a_2;
import fc.c_2;
import fc.g_2;
import fc.h_2;
import hc.b_2;

import java.util.Map;

public abstract class OneDimensionalCodeWriter implements g_2 {

  public abstract boolean[] encodePattern(String contents);

  @Override
  public b_2 b(String contents, a_2 format, int width, int height,
                                 Map map) throws h_2 {

    if (contents.isEmpty()) {
      throw new IllegalArgumentException("Found empty contents");
    }


    // Zero is allowed: the output is widened to at least pattern plus quiet zone, and height is
    // raised to at least 1.
    if (width < 0 || height < 0) {
      throw new IllegalArgumentException("Negative size is not allowed. Input: "
          + width + 'x' + height);
    }

    int quietZoneWidth = getQuietZone();
    if (map != null) {
        if (map.containsKey(c_2.MARGIN)) {
            // A MARGIN hint replaces the default quiet zone; its value is parsed from toString, so
            // a non-numeric hint throws NumberFormatException.
            quietZoneWidth = Integer.parseInt(map.get(c_2.MARGIN).toString());
        }
    }

    boolean[] code = encodePattern(contents);

    int contentsWidth = code.length;
    int totalLength = contentsWidth + quietZoneWidth;
    int outputWidth = Math.max(width, totalLength);
    int outputHeight = Math.max(1, height);



    // Integer scale per module, e.g. a 95-module pattern with quiet zone 9 gives totalLength 104;
    // a requested width of 300 gives multiple 2.
    int multiple = outputWidth / totalLength;
    int leftPadding = android.support.v4.media.g_2.c(contentsWidth, multiple, outputWidth, 2);


    b_2 output = new b_2(outputWidth, outputHeight);
    // Each true module becomes a bar multiple pixels wide; false modules stay blank.
    for (int inputX = 0, outputX = leftPadding; inputX < contentsWidth; inputX++, outputX += multiple) {
      if (code[inputX]) {
        output.c(outputX, 0, multiple, outputHeight);
      }
    }
    return output;
  }






  /**
   * Writes runs of alternating colour into canvas from offset and returns the total length, e.g.
   * runs {2,1} starting true writes true,true,false and returns 3. The canvas must have room for
   * the sum of runs.
   */
  public static int fillAlternatingRuns(boolean[] canvas, int offset, int[] runs,
                                              boolean startColor) {
    boolean color = startColor;
    int length = 0;
    for (int run : runs) {
      for (int i = 0; i < run; i++, offset++) {
        canvas[offset] = color;
      }
      length += run;
      color = !color;
    }
    return length;
  }

  public int getQuietZone() {
    return 10;
  }

}
