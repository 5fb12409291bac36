/*
 * Shared static holder b for a single Context field a, which is null until it is assigned.
 */
package g;

import android.content.Context;

public class d_2 {
	public static d_2 b = new d_2();
	public Context a;
}
