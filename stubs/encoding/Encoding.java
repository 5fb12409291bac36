// Stand-in for a library class that the app shipped under a renamed package (encoding.Encoding), not served by any registry: only
// the members this project calls.
package encoding;

public class Encoding {
}
