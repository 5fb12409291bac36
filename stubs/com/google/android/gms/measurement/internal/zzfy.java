// Stand-in for Play services measurement's internal scion under its R8 name (not in the served measurement AARs):
// the logger level that PaintCaps writes its warnings to. Nothing is logged.
package com.google.android.gms.measurement.internal;

public class zzfy {

    public Log zzay() {
        return new Log();
    }

    public static class Log {
        public Level zzj() {
            return new Level();
        }
    }

    public static class Level {
        public void zza(String message) {
        }
    }
}
