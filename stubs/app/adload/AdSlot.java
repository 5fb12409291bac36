// Stand-in for a library class (app.adload.AdSlot), not served by any registry: only the members this project calls.
package app.adload;

public class AdSlot {

    public String eventId;

    public String adUnit;
}
