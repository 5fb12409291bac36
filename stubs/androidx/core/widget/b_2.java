// Stand-in for a library class (androidx.core.widget.b_2), not served by any registry: only the members this project calls.
package androidx.core.widget;

public class b_2 {

    public b_2(com.smaato.sdk.richmedia.ad.a_2.c_2 arg0, int arg1) {
    }
}
