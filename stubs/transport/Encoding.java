// Stand-in for a library class that the app shipped under a renamed package (transport.Encoding), not served by any registry: only
// the members this project calls.
package transport;

public class Encoding {
}
