/*
 * Exposes the shared HomeState object as live data; every instance starts from that same object.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.state.HomeState;
import app.ui.UiState;

public final class MainViewModel extends ViewModel {
    public final MutableLiveData<UiState> state = new MutableLiveData<>(HomeState.current);
}
