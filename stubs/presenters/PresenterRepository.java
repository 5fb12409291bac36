// Stand-in for a Smaato ad SDK class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package presenters;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Holds ad presenters until their ad is shown. */
public final class PresenterRepository {
    public final Map<UUID, Object> presenters = new HashMap<>();
}
