// Stand-in for a library class (app.adload.AdLoader2), not served by any registry: only the members this project calls.
package app.adload;

public interface AdLoader2 {
}
