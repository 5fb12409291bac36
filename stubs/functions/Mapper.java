// Stand-in for a library class (functions.Mapper), not served by any registry: only the members this project calls.
package functions;

public interface Mapper {
}
