// Stand-in for Guava's collection argument checks under the renamed name the code uses (the real one is not public): only the members this project calls.
package app.util;

public final class Checks {
    private Checks() {
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
