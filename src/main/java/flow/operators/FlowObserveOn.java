/*
 * Each source item is put into a concurrent queue, and drain() is then called, which passes a task
 * built from this subscriber to the executor. Only the first of onComplete and onError calls
 * drain; wip counts the terminal signals. Downstream requests are added to requested and also
 * passed straight to upstream. The source thread and the executor task share the queue, error and
 * requested fields.
 */
package flow.operators;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Publisher;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class FlowObserveOn<T> extends Flow<T> {

    public final Publisher<T> source;
    public final Executor executor;

    public FlowObserveOn(Publisher<T> source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> downstream) {
        source.subscribe(new ObserveOnSubscriber<>(downstream, executor));
    }

    public static class ObserveOnSubscriber<T> implements Subscriber<T>, Subscription {

        public final Subscriber<? super T> downstream;
        public final Executor executor;
        public final AtomicReference<Subscription> upstream = new AtomicReference<>();
        public final Queue<T> queue = new ConcurrentLinkedQueue<>();
        public final AtomicInteger drainCounter = new AtomicInteger();
        public final AtomicLong requested = new AtomicLong();
        /**
         * Counts terminal signals. Only the call that moves it from 0 to 1 calls drain, so a
         * second onComplete, or an onError after onComplete, is ignored.
         */
        public final AtomicInteger wip = new AtomicInteger();

        public volatile Throwable error;

        public ObserveOnSubscriber(Subscriber<? super T> downstream,
                                   Executor executor) {
            this.downstream = downstream;
            this.executor = executor;
        }

        // Delivers queued items and terminal signals on the executor
        public final void drain() {
            executor.execute(new androidx.activity.c_2(this, 15));
        }

        @Override
        public void cancel() {
            SubscriptionHelper.cancel(upstream);
        }

        @Override
        public void onComplete() {
            if (wip.getAndIncrement() == 0) {
                drain();
            }
        }

        @Override
        public void onError(@NonNull Throwable t) {
            if (wip.getAndIncrement() == 0) {
                // Written before drain so that the error is visible when the submitted task runs;
                // error is volatile.
                error = t;
                drain();
            }
        }

        @Override
        public void onNext(@NonNull T t) {
            // ConcurrentLinkedQueue.offer always returns true, so each item submits its own task:
            // three items submit three tasks.
            if (queue.offer(t)) {
                drain();
            }
        }

        @Override
        public void onSubscribe(@NonNull Subscription subscription) {
            // A second subscription is not stored and is not forwarded downstream.
            if (SubscriptionHelper.setOnce(upstream, subscription)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(downstream, n)) {
                SubscriptionHelper.addRequested(requested, n);
                // Downstream can call request only after onSubscribe(this), which runs after
                // upstream is set.
                upstream.get().request(n);
            }
        }
    }
}
