// Stand-in for a library class that the app shipped under a renamed package (functions.Mapper), not served by any registry: only
// the members this project calls.
package functions;

public interface Mapper {
}
