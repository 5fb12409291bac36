/*
 * Keeps the most recent source items in a bounded queue and replays them to each new subscriber
 * before it sees live items. Every subscription to this flow creates a BufferLastSubscriber that
 * writes into the same buffer and the same done and error fields. As a result, a later subscriber
 * also receives items and a terminal signal recorded through an earlier one. onNext evicts the
 * head when the queue is full, appends the item and forwards it. onSubscribe hands over the
 * subscription, replays the queue, then replays any recorded terminal signal.
 */
package flow.operators;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Publisher;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class FlowBufferLast<T> extends Flow<T> {

    public final Publisher<T> source;
    /**
     * Shared by all subscribers of this flow. ConcurrentLinkedQueue iterators are weakly
     * consistent and do not throw ConcurrentModificationException, so replay can iterate while
     * onNext appends.
     */
    public final Queue<T> buffer;
    /**
     * Maximum number of retained items. With capacity 3 and items a, b, c, d, the buffer ends as
     * b, c, d. With capacity zero or less, remove() runs on an empty queue and throws, which
     * onNext reports as onError.
     */
    public final long capacity;

    /**
     * Held on the flow rather than the subscriber, so once any subscriber records a terminal
     * signal, every subscriber's later signals are ignored.
     */
    public volatile boolean done;
    /**
     * Non-null only after an error. onSubscribe uses it to choose between replaying onError and
     * onComplete.
     */
    public volatile Throwable error;

    public FlowBufferLast(Publisher<T> source, long capacity) {
        this.source = source;
        this.capacity = capacity;
        this.buffer = new ConcurrentLinkedQueue<>();
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> primarySubscriber) {
        source.subscribe(new BufferLastSubscriber(primarySubscriber));
    }

    public class BufferLastSubscriber implements Subscriber<T> {

        public final Subscriber<? super T> downstream;

        public BufferLastSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onComplete() {
            // Guards against a second terminal signal, including one arriving through a different
            // subscriber of the same flow.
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
            // Recorded so that subscribers arriving later replay this error instead of a
            // completion.
            error = t;
        }

        @Override
        public void onNext(@NonNull T item) {
            if (done) {
                return;
            }

            boolean accepted;
            try {
                // Drop the oldest item once the buffer is full
                if (buffer.size() >= capacity) {
                    // Evicting before offering keeps the size at most capacity when capacity is
                    // positive. remove() throws NoSuchElementException on an empty queue.
                    buffer.remove();
                }
                accepted = buffer.offer(item);
            } catch (Throwable e) {
                ExceptionUtils.throwIfFatal(e);
                // The item was not buffered, so it is not forwarded either.
                downstream.onError(e);
                return;
            }

            // ConcurrentLinkedQueue.offer always returns true, so every item that reaches this
            // point is forwarded.
            if (accepted) {
                downstream.onNext(item);
            }
        }

        @Override
        public void onSubscribe(@NonNull Subscription subscription) {
            // The subscription is delivered first so that downstream receives onSubscribe before
            // any replayed onNext.
            downstream.onSubscribe(subscription);

            // Replay buffered items, then the terminal signal if already finished
            for (T t : buffer) {
                downstream.onNext(t);
            }

            if (done) {
                if (error != null) {
                    downstream.onError(error);
                } else {
                    downstream.onComplete();
                }
            }
        }
    }
}
