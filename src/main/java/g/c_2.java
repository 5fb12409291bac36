/*
 * Immutable record of a view with a FriendlyObstructionPurpose and an optional description. The
 * view is wrapped in ig.a_2, and the canonical name of its class is stored in b. getCanonicalName
 * returns null for anonymous and local classes, so b can be null.
 */
package g;

import android.view.View;

import androidx.annotation.Nullable;

import com.iab.omid.library.smaato.adsession.FriendlyObstructionPurpose;

public class c_2 {
    public final ig.a_2 a;
    public final String b;
    public final FriendlyObstructionPurpose c;
    public final String d;

    public c_2(View view, FriendlyObstructionPurpose purpose, @Nullable String description) {
        a = new ig.a_2(view);
        b = view.getClass().getCanonicalName();
        this.c = purpose;
        this.d = description;
    }
}
