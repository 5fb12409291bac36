/*
 * Returns the shared stream's current connection, creating one if none is live, and subscribes it
 * upstream the first time it is claimed. The concrete instance must be a SharedStream.
 */
package util.future;

import handles.Handle;

import publish.SharedStream;

import streams.Stream;

public abstract class DeferredNodeBase<T> extends Stream<T> {
    public final Handle claimHead() {
        SharedStream.Connection connection;
        SharedStream thisObj = (SharedStream) this;
        // Reuse the live connection or install a fresh one
        while (true) {
            SharedStream.Connection existing = (SharedStream.Connection) thisObj.current.get();
            // An absent or disposed connection is replaced via compareAndSet. If another thread
            // swapped it first, the loop retries and may reuse theirs.
            if (existing == null || existing.isDisposed()) {
                connection = new SharedStream.Connection(thisObj.current, thisObj.capacity);
                if (thisObj.current.compareAndSet(existing, connection)) {
                    break;
                }
            } else {
                connection = existing;
                break;
            }
        }
        boolean shouldConnect = true;
        // Only the caller that flips connectRequested from false to true subscribes, so each
        // connection is subscribed upstream at most once.
        if (connection.connectRequested.get() || !connection.connectRequested.compareAndSet(false, true)) {
            shouldConnect = false;
        }
        if (shouldConnect) {
            thisObj.upstream.subscribe(connection);
        }
        return connection;
    }
}
