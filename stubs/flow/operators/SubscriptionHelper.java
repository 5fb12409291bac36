// Stand-in for the Smaato SDK's flow subscription helper under the package the code names (no registry serves it): only the members this project calls.
package flow.operators;

import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

final class SubscriptionHelper {
    /** A subscription that ignores requests and cancellation. */
    static final Subscription EMPTY = new Subscription() {
        @Override
        public void request(long n) {
        }

        @Override
        public void cancel() {
        }
    };

    private static final Subscription CANCELLED = new Subscription() {
        @Override
        public void request(long n) {
        }

        @Override
        public void cancel() {
        }
    };

    private SubscriptionHelper() {
    }

    /** Cancels the held subscription once; later subscriptions set through setOnce are cancelled at once. */
    static void cancel(AtomicReference<Subscription> ref) {
        Subscription current = ref.getAndSet(CANCELLED);
        if (current != null && current != CANCELLED) {
            current.cancel();
        }
    }

    /** Sets the subscription if none is set yet; otherwise cancels the given one. */
    static boolean setOnce(AtomicReference<Subscription> ref, Subscription s) {
        if (ref.compareAndSet(null, s)) {
            return true;
        }
        s.cancel();
        return false;
    }

    /** A request must ask for at least one item; otherwise the subscriber gets an error. */
    static boolean validate(Subscriber<?> subscriber, long n) {
        if (n <= 0) {
            subscriber.onError(new IllegalArgumentException("Request must be positive, was " + n));
            return false;
        }
        return true;
    }

    /** Adds n to the demand, capped at Long.MAX_VALUE (unbounded). */
    static void addRequested(AtomicLong requested, long n) {
        while (true) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return;
            }
            long next = current + n;
            if (next < 0) {
                next = Long.MAX_VALUE;
            }
            if (requested.compareAndSet(current, next)) {
                return;
            }
        }
    }

    /** Takes n delivered items off the demand, unless it is unbounded; never below zero. */
    static void produced(AtomicLong requested, long n) {
        while (true) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return;
            }
            long next = Math.max(0L, current - n);
            if (requested.compareAndSet(current, next)) {
                return;
            }
        }
    }
}
