// Stand-in for a library class (audio.VolumeCalculator), not served by any registry: only the members this project calls.
package audio;

public class VolumeCalculator {
}
