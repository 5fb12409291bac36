/*
 * Lazily created shared instance that holds a float a starting at 0, a b0_2, and an f.a_2 built
 * with 0. Fields d and e stay null here.
 */
package g;

import ii.b0_2;

public class g_2 implements b_2.a_2, f.b_2 {
	public static g_2 f;

	public float a = 0.0f;

	public f.c_2 d;
	public a_2 e;

	public final b0_2 b;
	public final f.a_2 c;

	public g_2(b0_2 timer, f.a_2 eventFactory) {
		this.b = timer;
		this.c = eventFactory;
	}

	public static g_2 a() {
		// The first call creates the instance, and every later call returns that same object.
		if (f == null) {
			f.a_2 eventFactory = new f.a_2(0);
			b0_2 timer = new b0_2();
			f = new g_2(timer, eventFactory);
		}
		return f;
	}
}
