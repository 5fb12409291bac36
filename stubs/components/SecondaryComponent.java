// Stand-in for a library class (components.SecondaryComponent), not served by any registry: only the members this project calls.
package components;

public class SecondaryComponent {
}
