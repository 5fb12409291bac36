// Stand-in for a Firebase Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package push;

import android.content.Intent;

/** A service that handles intents one task at a time. */
public abstract class IntentProcessingService {
    /** Called when the task for the intent is done. */
    public abstract void finishTask(Intent intent);
}
