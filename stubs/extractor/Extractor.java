// Stand-in for a library class (extractor.Extractor), not served by any registry: only the members this project calls.
package extractor;

public class Extractor {
}
