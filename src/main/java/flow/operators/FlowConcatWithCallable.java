/*
 * Forwards the source's items. If the source completes without having emitted any item, it calls
 * nextSupplier for a fallback publisher and continues with that publisher through the same
 * subscriber. ConcatWithSubscriber is both the subscriber of each publisher and the single
 * Subscription that downstream holds. upstream points at the current publisher's subscription, and
 * requested holds demand not yet fulfilled, which is re-requested from the fallback after the
 * switch. At most one switch happens; completion of the fallback goes downstream.
 */
package flow.operators;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.FlowPlugins;
import com.smaato.sdk.core.flow.Publisher;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class FlowConcatWithCallable<T> extends Flow<T> {

    public final Publisher<T> source;
    public final Callable<? extends Publisher<? extends T>> nextSupplier;

    public FlowConcatWithCallable(Publisher<T> source,
                                  Callable<? extends Publisher<? extends T>> nextSupplier) {
        this.source = source;
        this.nextSupplier = nextSupplier;
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> downstream) {
        source.subscribe(new ConcatWithSubscriber<>(downstream, nextSupplier));
    }

    public static class ConcatWithSubscriber<T> implements Subscriber<T>, Subscription {

        public final Subscriber<? super T> downstream;
        public final Callable<? extends Publisher<? extends T>> nextSupplier;
        /**
         * Starts at the EMPTY sentinel so that onSubscribe can tell the first subscription from a
         * replacement one.
         */
        public final AtomicReference<Subscription> upstream = new AtomicReference<>(SubscriptionHelper.EMPTY);
        /**
         * Downstream demand minus delivered items. For example, request(5) followed by an empty
         * source leaves 5, and the fallback is then asked for 5.
         */
        public final AtomicLong requested = new AtomicLong();

        public volatile boolean cancelled;
        public volatile boolean done;
        /**
         * Set before the supplier is called, so the fallback's onComplete takes the downstream
         * path instead of switching again.
         */
        public volatile boolean switched;
        /**
         * Once true, a source completion ends the stream instead of switching.
         */
        public volatile boolean emitted;

        public ConcatWithSubscriber(Subscriber<? super T> downstream,
                                    Callable<? extends Publisher<? extends T>> nextSupplier) {
            this.downstream = downstream;
            this.nextSupplier = nextSupplier;
        }

        @Override
        public void cancel() {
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

            // Switch to the supplied publisher only if the source emitted nothing
            if (!switched && !emitted) {
                switched = true;
                Publisher<? extends T> next;

                try {
                    // A throwing supplier cancels the current upstream and reports the error
                    // downstream without setting done.
                    next = nextSupplier.call();
                } catch (Throwable e) {
                    ExceptionUtils.throwIfFatal(e);
                    SubscriptionHelper.cancel(upstream);
                    downstream.onError(e);
                    return;
                }

                // Subscribing this same object makes onSubscribe replace the completed source's
                // subscription with the fallback's.
                next.subscribe(this);
                return;
            }

            downstream.onComplete();
            done = true;
        }

        @Override
        public void onError(@NonNull Throwable t) {
            if (cancelled || done) {
                // Errors that arrive after cancellation or termination go to FlowPlugins.onError
                // instead of downstream.
                FlowPlugins.onError(t);
                return;
            }
            downstream.onError(t);
            done = true;
        }

        @Override
        public void onNext(@NonNull T t) {
            if (cancelled || done) {
                return;
            }
            // Demand is reduced before delivery, so the count carried to a fallback excludes items
            // already sent.
            SubscriptionHelper.produced(requested, 1L);
            downstream.onNext(t);
            emitted = true;
        }

        @Override
        public void onSubscribe(@NonNull Subscription subscription) {
            Subscription old = upstream.get();
            final Subscription empty = SubscriptionHelper.EMPTY;
            if (empty != old) {
                // Cancels the previous publisher's subscription before it is replaced.
                old.cancel();
            }
            // If upstream changed between the read and this swap, the new subscription is neither
            // stored nor requested from.
            if (upstream.compareAndSet(old, subscription)) {
                // First subscription goes downstream; later ones resume outstanding demand
                if (empty == old) {
                    downstream.onSubscribe(this);
                } else if (requested.get() > 0) {
                    // Requests only the demand that was not fulfilled, not the original total.
                    subscription.request(requested.get());
                }
            }
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(downstream, n)) {
                SubscriptionHelper.addRequested(requested, n);
                // The demand goes to whichever subscription is current at this moment.
                upstream.get().request(n);
            }
        }
    }
}
