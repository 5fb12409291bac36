// Stand-in for a Guava class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package preconditions;

/** Collection argument checks. */
public final class CollectionChecks {
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
