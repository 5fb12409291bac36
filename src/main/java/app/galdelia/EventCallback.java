package app.galdelia;

/**
 * A callback that a request to the Galdelia server answers.
 */
public interface EventCallback {
}
