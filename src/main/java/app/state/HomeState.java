package app.state;

import ads.manager.AdManager;
import app.ui.UiState;

/**
 * The one state object the ad debugger's home page shows and toggles.
 */
public final class HomeState {
    public static final UiState current = new UiState(AdManager.enabled);
}
