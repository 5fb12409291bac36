/*
 * Emits startValue just before the source's first item, and otherwise passes every signal through
 * unchanged. Downstream receives the source's own subscription, so requests and cancellation go
 * straight to the source.
 */
package flow.operators;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Publisher;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

public class FlowStartWith<T> extends Flow<T> {

    public final Publisher<T> source;
    public final T startValue;

    public FlowStartWith(Publisher<T> source, T startValue) {
        this.source = source;
        this.startValue = startValue;
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> subscriber) {
        source.subscribe(new StartWithSubscriber<>(subscriber, startValue));
    }

    public static class StartWithSubscriber<T, U> implements Subscriber<T> {

        public final Subscriber<? super T> downstream;
        public final T startValue;
        /**
         * Tracked per subscriber, so every subscription gets its own leading startValue.
         */
        public volatile boolean started;

        public StartWithSubscriber(Subscriber<? super T> downstream, T startValue) {
            this.downstream = downstream;
            this.startValue = startValue;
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
        public void onNext(@NonNull T t) {
            // If the source emits a and b, downstream sees startValue, a, b. If the source
            // completes without items, startValue is never emitted.
            if (!started) {
                downstream.onNext(startValue);
                started = true;
            }
            downstream.onNext(t);
        }

        @Override
        public void onSubscribe(@NonNull Subscription s) {
            // The subscription is passed on as is, with no wrapping by this operator.
            downstream.onSubscribe(s);
        }
    }
}
