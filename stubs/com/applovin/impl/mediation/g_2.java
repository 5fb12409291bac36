// Stand-in for an AppLovin SDK mediation internal (an obfuscated name that the served 13.1.0 AAR does not hold):
// only the members this project calls.
package com.applovin.impl.mediation;

public class g_2 {
    public static String b(g_2 adapter) {
        return "";
    }
}
