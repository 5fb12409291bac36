// Stand-in for a Play services measurement internal under its R8 name (a kind of value, not in the served
// measurement AARs).
package com.google.android.gms.internal.measurement;

public enum zzbl {
}
