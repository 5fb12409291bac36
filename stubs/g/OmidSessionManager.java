// Stand-in for the IAB Open Measurement SDK's (Smaato build) session manager under a renamed package, not served by
// any registry: the fields app.util2.VolumeObserver sets.
package g;

public class OmidSessionManager implements app.util2.VolumeListener {
    public float deviceVolume;

    public OmidSessionRegistry registry;
}
