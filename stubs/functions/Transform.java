// Stand-in for a RxJava class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package functions;

/** A function of one value. */
public interface Transform {
    Object apply(Object value) throws Exception;
}
