// Stand-in for a library class that the app shipped under a renamed package (extractor.Extractor), not served by any registry: only
// the members this project calls.
package extractor;

public class Extractor {
}
