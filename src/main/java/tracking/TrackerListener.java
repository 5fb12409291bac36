/*
 * Callbacks that report how a tracker's initialize or collectData call ended.
 */
package tracking;

public interface TrackerListener {
    void onCollected();
    void onAlreadyCollected();
    void onError();
    void onSkipped();
}
