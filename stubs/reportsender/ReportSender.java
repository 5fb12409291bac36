// Stand-in for a Firebase Crashlytics class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package reportsender;

import crashreport.ReportPayload;

/** Sends crash reports. */
public final class ReportSender {
    /** Turns a report into JSON. */
    public interface Transform {
        String toJson(ReportPayload report);
    }

    /** The report schema is not part of this stand-in, so no report can be encoded. */
    public static final Transform JSON_TRANSFORM = report -> {
        throw new UnsupportedOperationException("no crash report encoder in this stand-in");
    };
}
