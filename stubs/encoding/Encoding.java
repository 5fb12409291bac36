// Stand-in for a library class (encoding.Encoding), not served by any registry: only the members this project calls.
package encoding;

public class Encoding {
}
