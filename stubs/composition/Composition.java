// Stand-in for a library class that the app shipped under a renamed package (composition.Composition), not served by any registry: only
// the members this project calls.
package composition;

public class Composition {

    public float getDurationFrames() {
        return 0f;
    }

    public float startFrame;
}
