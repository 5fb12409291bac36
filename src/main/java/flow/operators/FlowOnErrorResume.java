/*
 * On the first error from the source, errorMapper maps it to a replacement publisher, and the
 * stream continues with that publisher through the same subscriber. A later error, including one
 * from the replacement, is passed downstream. OnErrorResumeSubscriber is both the subscriber of
 * each publisher and the single Subscription that downstream holds. upstream tracks the current
 * publisher's subscription, and requested holds unfulfilled demand, which onSubscribe re-requests
 * from the replacement.
 */
package flow.operators;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.FlowPlugins;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.flow.Publisher;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class FlowOnErrorResume<T> extends Flow<T> {

    public final Publisher<T> source;
    public final Function1<? super Throwable, ? extends Publisher<? extends T>> errorMapper;

    public FlowOnErrorResume(Publisher<T> source,
                             Function1<? super Throwable, ? extends Publisher<? extends T>> errorMapper) {
        this.source = source;
        this.errorMapper = errorMapper;
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> downstream) {
        source.subscribe(new OnErrorResumeSubscriber<>(downstream, errorMapper));
    }

    public static class OnErrorResumeSubscriber<T> implements Subscriber<T>, Subscription {

        public final Subscriber<? super T> downstream;
        public final Function1<? super Throwable, ? extends Publisher<? extends T>> errorMapper;
        public final AtomicReference<Subscription> upstream = new AtomicReference<>(SubscriptionHelper.EMPTY);
        public final AtomicLong requested = new AtomicLong();

        /**
         * Non-null once a resume has been attempted. It also marks that the next error must go
         * downstream.
         */
        public volatile Throwable firstError;
        public volatile boolean cancelled;
        public volatile boolean done;

        public OnErrorResumeSubscriber(Subscriber<? super T> downstream,
                                       Function1<? super Throwable, ? extends Publisher<? extends T>> errorMapper) {
            this.downstream = downstream;
            this.errorMapper = errorMapper;
        }

        @Override
        public void cancel() {
            // Once cancelled or terminated, the current upstream is left alone.
            if (cancelled || done) {
                return;
            }
            SubscriptionHelper.cancel(upstream);
            cancelled = true;
        }

        @Override
        public void onComplete() {
            if (cancelled || done) {
                return;
            }
            downstream.onComplete();
            done = true;
        }

        @Override
        public void onError(@NonNull Throwable t) {
            if (cancelled || done) {
                // Errors after cancellation or termination go to FlowPlugins.onError instead of
                // downstream.
                FlowPlugins.onError(t);
                return;
            }

            // Only the first error is resumed; a later one is passed on
            if (firstError != null) {
                downstream.onError(t);
                done = true;
                return;
            }

            // Set before the mapper runs, so an error from the replacement publisher takes the
            // pass-through path above.
            firstError = t;
            Publisher<? extends T> next;

            try {
                next = errorMapper.apply(t);
            } catch (Throwable e) {
                ExceptionUtils.throwIfFatal(e);
                // If the mapper throws, the source's subscription is cancelled and the mapper's
                // exception is reported instead of the original error.
                SubscriptionHelper.cancel(upstream);
                downstream.onError(e);
                return;
            }

            // Subscribing this same object makes onSubscribe swap in the replacement's
            // subscription.
            next.subscribe(this);
        }

        @Override
        public void onNext(@NonNull T t) {
            if (cancelled || done) {
                return;
            }
            downstream.onNext(t);
            // For example, request(10) followed by 4 items and an error leaves 6, and the
            // replacement is then asked for 6.
            SubscriptionHelper.produced(requested, 1L);
        }

        @Override
        public void onSubscribe(@NonNull Subscription subscription) {
            Subscription old = upstream.get();
            final Subscription empty = SubscriptionHelper.EMPTY;
            if (empty != old) {
                // Cancels the subscription of the publisher that failed before it is replaced.
                old.cancel();
            }
            if (upstream.compareAndSet(old, subscription)) {
                // First subscription goes downstream; later ones resume outstanding demand
                if (empty == old) {
                    // Downstream receives this object only once, on the first subscription. Its
                    // later requests and cancel calls reach whichever upstream is current.
                    downstream.onSubscribe(this);
                } else if (requested.get() > 0) {
                    subscription.request(requested.get());
                }
            }
        }

        @Override
        public void request(long l) {
            if (SubscriptionHelper.validate(downstream, l)) {
                SubscriptionHelper.addRequested(requested, l);
                // Recorded in requested so that a replacement can be asked for the part still
                // unfulfilled.
                upstream.get().request(l);
            }
        }
    }
}
