/*
 * Shared static instance c that holds two lists of ad-session objects. a() returns a read-only
 * view of list b, and b() returns one of list a, so the names cross. The views reflect later
 * changes to the lists. c() reports whether list b is non-empty.
 */
package g;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class a_2 {
	public static a_2 c = new a_2();

	public final ArrayList<com.iab.omid.library.smaato.adsession.a_2> a = new ArrayList<>();
	public final ArrayList<com.iab.omid.library.smaato.adsession.a_2> b = new ArrayList<>();

	public Collection<com.iab.omid.library.smaato.adsession.a_2> a() {
		return Collections.unmodifiableCollection(b);
	}

	public Collection<com.iab.omid.library.smaato.adsession.a_2> b() {
		return Collections.unmodifiableCollection(a);
	}

	public boolean c() {
		return b.size() > 0;
	}

}
