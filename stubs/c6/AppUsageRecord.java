// Stand-in for an ExoPlayer analytics internal under an obfuscated package (an event's time record). No media plays.
package c6;

public class AppUsageRecord {
}
