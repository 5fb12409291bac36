// Stand-in for a library class that the app shipped under its R8 name (m.KeyPath), not served by any registry: only the
// members this project calls.
package m;

public class KeyPath {

    public boolean c(java.lang.String arg0, int arg1) {
        return false;
    }

    public m.KeyPath a(java.lang.String arg0) {
        return null;
    }

    public KeyPath g(j.ContentModel content) {
        return this;
    }
}
