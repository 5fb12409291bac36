// Stand-in for a RxJava class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package reactivefunctions;

/** A function of one value. */
public interface Mapper {
    Object apply(Object value);
}
