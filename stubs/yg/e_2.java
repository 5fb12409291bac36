// Stand-in for an obfuscated RxJava internal (a disposable whose inner disposable is replaced in turn), not served under this name by any registry: only the members the RxJava operators in fh call.
package yg;

import java.util.concurrent.atomic.AtomicReference;

public final class e_2 implements ug.b_2 {
    public final AtomicReference<ug.b_2> current = new AtomicReference<>();

    /** Puts next in place and disposes the one before; once this is disposed, next is disposed at once. */
    public void b(ug.b_2 next) {
        while (true) {
            ug.b_2 previous = current.get();
            if (previous == b_2.DISPOSED) {
                if (next != null) {
                    next.dispose();
                }
                return;
            }
            if (current.compareAndSet(previous, next)) {
                if (previous != null) {
                    previous.dispose();
                }
                return;
            }
        }
    }

    @Override
    public void dispose() {
        ug.b_2 previous = current.getAndSet(b_2.DISPOSED);
        if (previous != null && previous != b_2.DISPOSED) {
            previous.dispose();
        }
    }
}
