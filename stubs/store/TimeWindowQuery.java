// Stand-in for a DataTransport class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package store;

/** Reads the time window of the stored metrics, as of the given time. */
public class TimeWindowQuery implements SQLiteEventStore.Function {
    public TimeWindowQuery(long now) {
    }

    @Override
    public Object apply(Object input) {
        return null;
    }
}
