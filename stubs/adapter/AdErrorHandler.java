// Stand-in for a library class (adapter.AdErrorHandler), not served by any registry: only the members this project calls.
package adapter;

public interface AdErrorHandler {
}
