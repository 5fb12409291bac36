// Stand-in for an obfuscated RxJava internal (a maybe created from an emitter), not served under this name by any registry: only the members this project calls.
package eh;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2 {
    /** Hands one signal to the observer; later ones are dropped. */
    public static final class a_2 extends AtomicReference<ug.b_2> implements sg.i_2 {
        public final sg.i_2 c;

        public a_2(sg.i_2 observer) {
            this.c = observer;
        }

        @Override
        public void onSuccess(Object value) {
            if (get() == yg.b_2.DISPOSED) {
                return;
            }
            ug.b_2 previous = getAndSet(yg.b_2.DISPOSED);
            if (previous == yg.b_2.DISPOSED) {
                return;
            }
            try {
                if (value == null) {
                    c.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                } else {
                    c.onSuccess(value);
                }
            } finally {
                if (previous != null) {
                    previous.dispose();
                }
            }
        }

        @Override
        public void onError(Throwable error) {
            // Once a signal has been delivered, a later error is silently dropped here, unlike
            // RxJava's emitter, which passes it to RxJavaPlugins.onError.
            if (get() == yg.b_2.DISPOSED) {
                return;
            }
            ug.b_2 previous = getAndSet(yg.b_2.DISPOSED);
            if (previous == yg.b_2.DISPOSED) {
                return;
            }
            try {
                c.onError(error == null ? new NullPointerException("onError called with null.") : error);
            } finally {
                if (previous != null) {
                    previous.dispose();
                }
            }
        }

        @Override
        public void onComplete() {
            a();
        }

        /** Completes without a value. */
        public void a() {
            if (get() == yg.b_2.DISPOSED) {
                return;
            }
            ug.b_2 previous = getAndSet(yg.b_2.DISPOSED);
            if (previous == yg.b_2.DISPOSED) {
                return;
            }
            try {
                c.onComplete();
            } finally {
                if (previous != null) {
                    previous.dispose();
                }
            }
        }
    }
}
