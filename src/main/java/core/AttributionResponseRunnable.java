package core;

/**
 * AbApplication keeps one as its improvingManager; no member of it is used.
 */
public class AttributionResponseRunnable {
}
