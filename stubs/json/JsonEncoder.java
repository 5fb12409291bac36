// Stand-in for a library class (json.JsonEncoder), not served by any registry: only the members this project calls.
package json;

public class JsonEncoder {
}
