// Stand-in for a class of the Unity Ads SCAR loader under a renamed package (admodel.AdSlot), not served by any registry: only
// the members this project calls.
package admodel;

public class AdSlot {

    public String slotId;
}
