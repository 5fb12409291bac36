// Stand-in for a library class (app.aderror.AdErrorHandler), not served by any registry: only the members this project calls.
package app.aderror;

public interface AdErrorHandler {

    default <R> R handleError(java.lang.Object arg0) {
        return null;
    }
}
