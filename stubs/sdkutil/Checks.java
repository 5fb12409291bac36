// Stand-in for the Facebook SDK's argument checks (renamed package).
package sdkutil;

public class Checks {
    public static void notNull(Object arg, String name) {
        if (arg == null) {
            throw new NullPointerException("Argument '" + name + "' cannot be null");
        }
    }
}
