/*
 * Keeps a UPC-E parity pattern table and expands a UPC-E code into its twelve-digit UPC-A form.
 */
package barcode.writer;

public final class UpcEConverter extends UpcEBaseWriter {

  public static final int[][] PARITY_PATTERNS = {
      { 0x38, 0x34, 0x32, 0x31,  0x2C, 0x26, 0x23,  0x2A, 0x29, 0x25 },
      { 0x07, 0x0B, 0x0D, 0x0E,  0x13, 0x19, 0x1C,  0x15, 0x16, 0x1A },
  };


  /**
   * Input needs at least 7 characters: the number system digit at index 0 and six digits at 1 to
   * 6; an eighth character is taken as the check digit.
   */
  public static String expandUpcE(String upce) {
    char lastChar;
	char[] sixDigits = new char[6];
    upce.getChars(1, 7, sixDigits, 0);
    StringBuilder result = new StringBuilder(12);
    result.append(upce.charAt(0));
    lastChar = sixDigits[5];
    // The last of the six digits picks the layout, e.g. "01234505" has digits 123450, ending in 0,
    // and expands to "012000003455".
    switch (lastChar) {
      case '0':
      case '1':
      case '2':
           result.append(sixDigits,0,2);
           result.append(lastChar);
           result.append("0000");
           result.append(sixDigits,2,3);
           break;
      case '3':
           result.append(sixDigits,0,3);
           result.append("00000");
           result.append(sixDigits,3,2);
           break;
      case '4':
           result.append(sixDigits,0,4);
           result.append("00000");
           result.append(sixDigits[4]);
           break;
      default:
           result.append(sixDigits,0,5);
           result.append("0000");
           result.append(lastChar);
           break;
    }
    // The check digit is copied unchanged when present; a 7-character input yields 11 characters.
    if (upce.length() >= 8) {
      result.append(upce.charAt(7));
    }
    return result.toString();
  }

}
