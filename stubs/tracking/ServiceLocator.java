// Stand-in for Firebase In-App Messaging (renamed package), which no registry serves: the holder
// of its programmatic trigger stream.
package tracking;

import app.rx.EventSubject;
import app.stream.TriggerStream;
import app.trigger.RxHolder;

public class ServiceLocator {
    public final RxHolder rxHolder = new RxHolder(new TriggerStream(new EventSubject()));
}
