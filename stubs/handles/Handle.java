// Stand-in for a library class (handles.Handle), not served by any registry: only the members this project calls.
package handles;

public class Handle {
}
