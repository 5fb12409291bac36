// Stand-in for a class of the Unity Ads SCAR loader under a renamed package (app.adload.AdSlot), not served by any registry: only
// the members this project calls.
package app.adload;

public class AdSlot {

    public String eventId;

    public String adUnit;
}
