// Stand-in for an ExoPlayer utility class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package util;

public final class Numbers {
    private Numbers() {
    }

    /** numerator / denominator, rounded up (both positive). */
    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }
}
