// Stand-in for the Smaato SDK's flow exception helper under the package the code names (no registry serves it): only the members this project calls.
package flow.operators;

final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** Rethrows the errors that no operator may swallow. */
    static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
