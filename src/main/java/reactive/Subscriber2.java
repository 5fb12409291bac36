/*
 * Callbacks a stream consumer receives: its subscription handle, each item of type x, completion,
 * or an error.
 */
package reactive;

public interface Subscriber2 <x extends Object> {


    void onSubscribe (Subscription2 subscription);


    void onNext (x data);

    void onComplete ();

    void onError (Throwable e);
}
