// Stand-in for a library class (encoding.DataEncoder), not served by any registry: only the members this project calls.
package encoding;

public class DataEncoder {
}
