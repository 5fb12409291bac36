// Stand-in for a library class that the app shipped under its R8 name (j.ContentModel), not served by any registry: only the
// members this project calls.
package j;

public class ContentModel {

    public String getName() {
        return null;
    }
}
