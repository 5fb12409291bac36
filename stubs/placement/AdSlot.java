// Stand-in for a library class (placement.AdSlot), not served by any registry: only the members this project calls.
package placement;

public class AdSlot {

    public Object placementId;
}
