/*
 * Process-wide state flows: the current Dispatcher, which HandlerLookup reads, and a result value.
 * Both start as null.
 */
package app.state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class ActiveDispatcherHolder {
    public static final HandlerLookup Companion = new HandlerLookup();
    public static final MutableStateFlow activeDispatcher = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow resultState = StateFlowKt.MutableStateFlow(null);
    /**
     * latestResult is the same flow object as resultState, so a value written through either name
     * is seen through both.
     */
    public static final MutableStateFlow latestResult = resultState;
}
