// Stand-in for an obfuscated RxJava internal (a disposable whose values can be polled once it is fused; its R8 name is not shown by the code), not served under this name by any registry: only the members the RxJava operators in fh call.
package bh;

public interface QueueDisposable<T> extends ug.b_2 {
    /** Asks for a fusion mode; returns the mode agreed, 0 for none. */
    int c(int mode);

    T poll() throws Exception;
}
