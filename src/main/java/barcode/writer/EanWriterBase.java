/*
 * Base for EAN-family writers that narrows the default quiet zone from 10 to 9.
 */
package barcode.writer;

public abstract class EanWriterBase extends OneDimensionalCodeWriter {

  public EanWriterBase() {
  }

  @Override
  public int getQuietZone() {

    return 9;
  }

}
