/*
 * Contract for objects that handle a PageAction with a Context and expose a MutableStateFlow.
 */
package app.wellavo;

import android.content.Context;

import app.social.PageAction;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface FlowHandler {
    void handleAction(Context context, PageAction pageAction);

    MutableStateFlow getFlow();
}
