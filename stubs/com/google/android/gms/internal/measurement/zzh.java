// Stand-in for a Play services measurement internal under its R8 name (argument checks, not in the served
// measurement AARs): only the members this project calls.
package com.google.android.gms.internal.measurement;

import java.util.List;

public class zzh {
    public static void zzh(String name, int count, List<?> arguments) {
    }
}
