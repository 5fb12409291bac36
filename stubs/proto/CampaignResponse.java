// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package proto;

/** The fetched campaigns. */
public final class CampaignResponse extends Message {
}
