// Stand-in for an ExoPlayer internal under an obfuscated package (a media load's data). No media loads.
package a7;

public class LoadData {
}
