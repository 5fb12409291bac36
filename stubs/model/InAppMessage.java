// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package model;

/** An in-app message. */
public final class InAppMessage {
    /** The message's campaign details. */
    public static final class CampaignMetadata {
        public final boolean isTestMessage;

        public CampaignMetadata(boolean isTestMessage) {
            this.isTestMessage = isTestMessage;
        }
    }

    public final CampaignMetadata campaignMetadata;

    public InAppMessage(CampaignMetadata campaignMetadata) {
        this.campaignMetadata = campaignMetadata;
    }
}
