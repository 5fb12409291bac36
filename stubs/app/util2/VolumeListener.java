// Stand-in for the IAB Open Measurement SDK's device volume listener under a renamed package, not served by any
// registry: the type app.util2.VolumeObserver hands volume changes to (g.OmidSessionManager).
package app.util2;

public interface VolumeListener {
}
