// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package media;

/** An object that can be saved in a bundle. */
public interface BundleState extends c6.h_2 {
    /** Restores an object from a bundle: the creator that c6.h_2 names. */
    interface Factory<T> extends c6.h_2.a_2<T> {
    }
}
