// Stand-in for a library class (adbase.AdErrorHandler), not served by any registry: only the members this project calls.
package adbase;

public interface AdErrorHandler {
}
