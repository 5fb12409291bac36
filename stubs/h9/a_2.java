// Stand-in for an obfuscated Play In-App Review internal (a review-flow request to the service), not served under this name by any registry: only the members this project calls.
package h9;

public final class a_2 implements Runnable {
    public final b_2 a;
    public final Object b;
    public final Object c;

    public a_2(b_2 client, Object taskSource, Object resultSource) {
        this.a = client;
        this.b = taskSource;
        this.c = resultSource;
    }

    /** Sends the request; with no bound service there is nothing to send. */
    @Override
    public void run() {
    }
}
