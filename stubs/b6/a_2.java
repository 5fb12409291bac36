// Stand-in for an obfuscated DataTransport internal (priority mapping), not served under this name by any registry: only the members this project calls.
package b6;

public final class a_2 {
    /** The number stored for a priority. */
    public static int a(q5.r_2.Priority priority) {
        return priority.ordinal();
    }

    public static <R> R b(int arg0) {
        return null;
    }
}
