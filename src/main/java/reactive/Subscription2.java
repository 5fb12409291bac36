/*
 * Handle for cancelling a stream or requesting n more items from it.
 */
package reactive;

public interface Subscription2 {

    void cancel();

    void request(long n);
}
