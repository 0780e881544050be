package app.state2;

import d0.ShareRequest;

import kotlinx.coroutines.flow.d3;

/**
 * Supplies a UI state flow and accepts a share request to bind.
 */
public interface UiStateProvider {
    void bindListener(ShareRequest shareRequest);

    d3 uiState();

}
