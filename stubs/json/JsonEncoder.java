// Stand-in for a library class that the app shipped under a renamed package (json.JsonEncoder), not served by any registry: only
// the members this project calls.
package json;

public class JsonEncoder {
}
