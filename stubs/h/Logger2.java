// Stand-in for a library class that the app shipped under its R8 name (h.Logger2), not served by any registry: only the
// members this project calls.
package h;

public interface Logger2 {
}
