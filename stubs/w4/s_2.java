// Stand-in for the Facebook SDK's fetched app settings (R8 name), not served by any registry: only the members this
// project calls.
package w4;

public final class s_2 {
    /** The suggested events' settings, as JSON. */
    public String n;
}
