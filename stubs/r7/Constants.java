// Stand-in for an ExoPlayer internal under an obfuscated package (a constant that is read).
package r7;

public class Constants {
    public static int value;
}
