/*
 * Contract for a provider that binds a share request and exposes its UI state flow.
 */
package app.state2;

import app.social.ShareRequest;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface UiStateProvider {
    void bindListener(ShareRequest shareRequest);

    MutableStateFlow uiState();

}
