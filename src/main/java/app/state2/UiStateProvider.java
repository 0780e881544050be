package app.state2;

import d0.ShareRequest;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Supplies a UI state flow and accepts a share request to bind.
 */
public interface UiStateProvider {
    void bindListener(ShareRequest shareRequest);

    MutableStateFlow uiState();

}
