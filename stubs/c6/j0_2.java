// Stand-in for an obfuscated ExoPlayer internal (a media format and its builder), not served under this name by any
// registry: only the members this project calls.
package c6;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

public class j0_2 implements h_2 {
    /** The format that an empty builder makes. */
    public static final j0_2 I = new b_2().a();

    public final String c, d, e, k, m, n;
    public final int f, g, h, i, o, s, t, v, y, A, B, C, D, E, F, G;
    public final Metadata l;
    public final long r;
    public final float u, w;

    j0_2(b_2 b) {
        c = b.a;
        d = b.b;
        e = b.c;
        f = b.d;
        g = b.e;
        h = b.f;
        i = b.g;
        k = b.h;
        l = b.i;
        m = b.j;
        n = b.k;
        o = b.l;
        r = b.o;
        s = b.p;
        t = b.q;
        u = b.r;
        v = b.s;
        w = b.t;
        y = b.v;
        A = b.x;
        B = b.y;
        C = b.z;
        D = b.A;
        E = b.B;
        F = b.C;
        G = b.D;
    }

    /** The value, or the fallback when it is null. */
    public static <T> T c(T value, T fallback) {
        return value != null ? value : fallback;
    }

    /** The bundle key of a field. */
    public static String e(int field) {
        return Integer.toString(field, 36);
    }

    /** The format's values, set one by one. */
    public static final class b_2 {
        public String a, b, c, h, j, k;
        public int d, e, f, g, l, p, q, s, v, x, y, z, A, B, C, D;
        public Metadata i;
        public List m;
        public DrmInitData n;
        public long o;
        public float r, t;
        public byte[] u;
        public s7.b_2 w;

        public j0_2 a() {
            return new j0_2(this);
        }
    }
}
