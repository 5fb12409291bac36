// Stand-in for a library interface that the app shipped under its R8 name (f.b_2, the OM SDK's volume change
// listener), not served by any registry: only the members this project calls (none).
package f;

public interface b_2 {
}
