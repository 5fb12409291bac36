/*
 * Pairs a placement name with a show probability. Because Math.random() lies in [0,1), 1 always
 * shows, 0.5 shows on about half the calls, and 0 shows only on an exact 0.0 draw.
 */
package app.core2;

public class AdPlacement {

    public String name;
    public double probability;

    public AdPlacement(String name, double probability) {
        this.name = name;
        this.probability = probability;
    }

    // true with the placement's probability
    public boolean shouldShow() {
        return Math.random() <= probability;
    }
}
