// Stand-in for an obfuscated gRPC internal (a call deadline), not served under this name by any registry: only the members this project calls.
package jg;

public final class r_2 {
    /** A source of nano time. */
    public static class b_2 {
        public long a() {
            return System.nanoTime();
        }
    }

    /** The system clock. */
    public static final b_2 f = new b_2();

    /** The deadline on the ticker's time line. */
    public final long deadlineNanos;

    public r_2(b_2 ticker, long offsetNanos, boolean unused) {
        this.deadlineNanos = ticker.a() + offsetNanos;
    }
}
