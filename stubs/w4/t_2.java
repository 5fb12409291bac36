// Stand-in for the Facebook SDK's app settings manager (R8 name), not served by any registry: the settings come from
// Facebook's servers, which can't be had here, so there are none.
package w4;

public final class t_2 {
    public static s_2 f(String applicationId, boolean forceRequery) {
        return null;
    }
}
