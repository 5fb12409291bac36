// Stand-in for an obfuscated ExoPlayer internal (a timeline, and its windows and periods), not served under this name by any registry: only the members this project calls.
package c6;

import android.os.IBinder;

import com.google.common.collect.c0_2;
import com.google.common.collect.o_2;

public class o1_2 {
    /** The values that a binder hands over: no binder list is read here, so none. */
    public static <T> o_2<T> a(h_2.a_2<T> creator, IBinder binder) {
        return (o_2<T>) (o_2) c0_2.g;
    }

    /** The bundle key of a field. */
    public static String s(int field) {
        return Integer.toString(field, 36);
    }

    public static class b_2 {
        public static h_2.a_2 j;
    }

    public static class d_2 {
        public static h_2.a_2 w;
    }

    /** A timeline restored from a Bundle. */
    public static final class c_2 implements h_2 {
        public c_2(o_2 windows, o_2 periods, int[] shuffledIndices) {
        }
    }
}
