package android.support.v4.media.session;

/**
 * The app's own string helper: a log tag is the builder's prefix followed by the class's simple
 * name, e.g. "AB-" and RamBooster give "AB-RamBooster".
 */
public final class a_2 {
    public static String f(Class<?> cls, StringBuilder builder) {
        builder.append(cls.getSimpleName());
        return builder.toString();
    }
}
