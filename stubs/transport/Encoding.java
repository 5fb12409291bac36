// Stand-in for a library class (transport.Encoding), not served by any registry: only the members this project calls.
package transport;

public class Encoding {
}
