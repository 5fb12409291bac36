// Stand-in for a DataTransport class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package metrics;

/** The time window of the metrics. */
public final class TimeWindow {
}
