/*
 * Delivers only the source's first item, followed at once by completion, and then cancels the
 * source. A completion or error before any item passes through once, and done blocks every later
 * signal. Downstream receives the source's own subscription rather than this subscriber, so the
 * request and cancel methods here are not what downstream calls.
 */
package flow.operators;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Publisher;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

import java.util.concurrent.atomic.AtomicReference;

public class FlowTakeFirst<T> extends Flow<T> {

    public final Publisher<T> source;

    public FlowTakeFirst(Publisher<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> downstream) {
        source.subscribe(new TakeFirstSubscriber<>(downstream));
    }

    public static class TakeFirstSubscriber<T> implements Subscriber<T>, Subscription {

        public final Subscriber<? super T> downstream;

        /**
         * Filled once by setOnce. A second subscription is not stored and is not passed
         * downstream.
         */
        public final AtomicReference<Subscription> upstream = new AtomicReference<>();

        /**
         * Set after the first item or terminal signal so that everything later is dropped.
         */
        public volatile boolean done;

        public TakeFirstSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void cancel() {
            SubscriptionHelper.cancel(upstream);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            downstream.onComplete();
            done = true;
        }

        @Override
        public void onError(@NonNull Throwable t) {
            if (done) {
                return;
            }
            downstream.onError(t);
            done = true;
        }

        @Override
        public void onNext(@NonNull T item) {
            if (done) {
                return;
            }
            downstream.onNext(item);
            // Completion follows the single item immediately, without waiting for the source to
            // finish.
            downstream.onComplete();
            // Cancels the source after delivery so it stops producing. Any item that still arrives
            // meets the done check.
            SubscriptionHelper.cancel(upstream);
            done = true;
        }

        @Override
        public void onSubscribe(@NonNull Subscription s) {
            if (SubscriptionHelper.setOnce(upstream, s)) {
                // Passes the raw source subscription downstream, so downstream's requests reach
                // the source directly.
                downstream.onSubscribe(s);
            }
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(downstream, n)) {
                // Forwards the demand unchanged to the stored subscription.
                upstream.get().request(n);
            }
        }
    }
}
