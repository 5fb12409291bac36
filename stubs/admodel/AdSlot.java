// Stand-in for a library class (admodel.AdSlot), not served by any registry: only the members this project calls.
package admodel;

public class AdSlot {

    public String slotId;
}
