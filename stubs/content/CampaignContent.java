// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package content;

/** A campaign's content. */
public final class CampaignContent {
    private final boolean testCampaign;

    public CampaignContent(boolean testCampaign) {
        this.testCampaign = testCampaign;
    }

    public boolean isTestCampaign() {
        return testCampaign;
    }
}
