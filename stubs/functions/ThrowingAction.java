// Stand-in for a RxJava class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package functions;

/** An action that may throw. */
public interface ThrowingAction {
    void run() throws Exception;
}
