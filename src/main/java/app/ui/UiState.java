package app.ui;

/**
 * State of the ad debugger's home page: whether ads are let through.
 */
public final class UiState {
    public boolean enabled;

    public UiState(boolean enabled) {
        this.enabled = enabled;
    }
}
