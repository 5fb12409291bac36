/*
 * Hands downstream its subscription immediately on the calling thread, then passes a task built
 * from this flow and the new subscriber to the executor. When the source's subscription arrives in
 * onSubscribe, any demand requested before then, held in pending, is forwarded to it. Items,
 * completion and errors pass through unchanged.
 */
package flow.operators;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Publisher;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class FlowSubscribeOn<T> extends Flow<T> {

    public final Publisher<T> source;
    public final Executor executor;

    public FlowSubscribeOn(Publisher<T> source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> primarySubscriber) {

        final SubscribeOnSubscriber<T> so = new SubscribeOnSubscriber<>(primarySubscriber);
        // Downstream gets its subscription before the executor runs, so it can request before
        // upstream exists; that demand is parked in pending.
        primarySubscriber.onSubscribe(so);
        try {
            executor.execute(new androidx.window.embedding.f_2(this, so, 6));
        } catch (Throwable t) {
            ExceptionUtils.throwIfFatal(t);
            // If execute throws, for example when the executor rejects the task, the failure is
            // reported to downstream, which is already subscribed.
            primarySubscriber.onError(t);
        }
    }

    public static class SubscribeOnSubscriber<T> implements Subscriber<T>, Subscription {

        public final Subscriber<? super T> downstream;
        public final AtomicReference<Subscription> upstream;
        public final AtomicLong requested;
        /**
         * Demand that arrived while upstream was still null. It is cleared whenever that demand is
         * forwarded.
         */
        private final AtomicLong pending = new AtomicLong();

        public SubscribeOnSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
            upstream = new AtomicReference<>();
            requested = new AtomicLong();
        }

        @Override
        public void cancel() {
            SubscriptionHelper.cancel(upstream);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(@NonNull Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onNext(@NonNull T val) {
            downstream.onNext(val);
            SubscriptionHelper.produced(requested, 1L);
        }

        @Override
        public void onSubscribe(@NonNull Subscription sub) {
            if (SubscriptionHelper.setOnce(upstream, sub)) {
                // Forward demand requested before the upstream arrived
                final long r = pending.getAndSet(0L);
                if (r > 0) {
                    sub.request(r);
                }
            }
        }

        @Override
        public void request(long r) {
            if (SubscriptionHelper.validate(downstream, r)) {
                SubscriptionHelper.addRequested(requested, r);
                final Subscription s = upstream.get();
                if (s != null) {
                    s.request(r);
                } else {
                    SubscriptionHelper.addRequested(pending, r);
                    // Re-checks upstream after parking the demand. If request(3) reads null,
                    // onSubscribe then sets upstream and drains 0, and request adds 3, this read
                    // sees the subscription and forwards 3.
                    final Subscription late = upstream.get();
                    if (late != null) {
                        // Claiming with getAndSet(0) keeps this path and onSubscribe from both
                        // forwarding the same amount.
                        final long p = pending.getAndSet(0L);
                        if (p > 0) {
                            late.request(p);
                        }
                    }
                }
            }
        }
    }
}
