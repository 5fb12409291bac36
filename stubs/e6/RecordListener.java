// Stand-in for an ExoPlayer analytics internal under an obfuscated package: a listener of event
// records and the dispatcher that holds it. No media plays.
package e6;

import c6.AppUsageRecord;
import f6.RecordDetails;

public interface RecordListener {
    void onRecord(AppUsageRecord record);

    void onRecordDetails(AppUsageRecord record, RecordDetails details);

    class Dispatcher {
        public RecordListener listener;
    }
}
