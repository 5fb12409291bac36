// Stand-in for RxJava's publish operator (a connectable observable) under a renamed package, not served under this
// name by any registry: only the members util.future.DeferredNodeBase calls.
package publish;

import handles.Handle;
import streams.Stream;
import util.future.DeferredNodeBase;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SharedStream<T> extends DeferredNodeBase<T> {
    public final AtomicReference<Connection> current = new AtomicReference<>();
    public final int capacity;
    public final Stream<T> upstream;

    public SharedStream(Stream<T> upstream, int capacity) {
        this.upstream = upstream;
        this.capacity = capacity;
    }

    public static final class Connection implements Handle {
        public final AtomicBoolean connectRequested = new AtomicBoolean();

        public Connection(AtomicReference<Connection> current, int capacity) {
        }

        public boolean isDisposed() {
            return false;
        }
    }
}
