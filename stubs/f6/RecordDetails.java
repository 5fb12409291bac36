// Stand-in for an ExoPlayer analytics internal under an obfuscated package (an event's details). No media plays.
package f6;

public class RecordDetails {
}
