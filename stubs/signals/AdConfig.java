// Stand-in for the Unity Ads SCAR ad configuration under a second renamed package; it is the same configuration as
// app.adquery.AdConfig, which the project's loaders take.
package signals;

public class AdConfig extends app.adquery.AdConfig {
}
