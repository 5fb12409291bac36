// Stand-in for a class of the Unity Ads SCAR loader under a renamed package (app.adquery.AdConfig), not served by any registry: only
// the members this project calls.
package app.adquery;

public class AdConfig {

    public Object queryInfo;
}
