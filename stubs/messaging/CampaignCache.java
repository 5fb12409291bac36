// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package messaging;

import proto.CampaignResponse;

/** Keeps the last fetched campaigns in memory. */
public final class CampaignCache {
    public static final CampaignResponse EMPTY = new CampaignResponse();

    private CampaignResponse cached;

    public synchronized void put(CampaignResponse response) {
        cached = response;
    }
}
