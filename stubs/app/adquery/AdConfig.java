// Stand-in for a library class (app.adquery.AdConfig), not served by any registry: only the members this project calls.
package app.adquery;

public class AdConfig {

    public Object queryInfo;
}
