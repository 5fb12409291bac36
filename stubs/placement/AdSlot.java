// Stand-in for the Unity Ads SCAR ad slot under a second renamed package; it is the same slot as app.adload.AdSlot,
// which the project's loaders take.
package placement;

public class AdSlot extends app.adload.AdSlot {
    public String placementId;
}
