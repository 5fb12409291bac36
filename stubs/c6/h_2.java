// Stand-in for a library class that the app shipped under its R8 name (c6.h_2), not served by any registry: only the
// members this project calls.
package c6;

public class h_2 {

    public static class a_2 {

    public h6.h_2[] b(android.net.Uri arg0, java.util.Map arg1) {
        return null;
    }

    public c6.h_2 fromBundle_2(android.os.Bundle arg0) {
        return null;
    }

    public void c(Exception arg0) {

    }

    public Object d(android.util.JsonReader arg0) {
        return null;
    }

    public boolean evaluate(int arg0, int arg1, int arg2, int arg3, int arg4) {
        return false;
    }

    public void run() {

    }

    public void release() {

    }
}
}
