// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package campaigns;

import java.util.ArrayList;
import java.util.List;

import proto.Message;

/** The recorded impressions. */
public final class ImpressionList extends Message {
    private final List<Impression> impressions = new ArrayList<>();

    /** A builder over a copy of the list. */
    public static Message.Builder newBuilder(ImpressionList list) {
        ImpressionList copy = new ImpressionList();
        copy.impressions.addAll(list.impressions);
        return new Message.Builder(copy);
    }

    public static void addImpression(ImpressionList list, Impression impression) {
        list.impressions.add(impression);
    }
}
