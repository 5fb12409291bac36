// Stand-in for a library class (defaults.DefaultComponent), not served by any registry: only the members this project calls.
package defaults;

public class DefaultComponent {
}
