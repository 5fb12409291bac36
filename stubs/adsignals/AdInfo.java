// Stand-in for a library class (adsignals.AdInfo), not served by any registry: only the members this project calls.
package adsignals;

public class AdInfo {
}
