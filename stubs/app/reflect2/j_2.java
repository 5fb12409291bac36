// Stand-in for Gson's internal ObjectConstructor, under the renamed name the code uses (Gson is
// not part of this build): the one member that AppUtils implements.
package app.reflect2;

public interface j_2 {
    /** A new, empty instance. */
    Object construct();
}
