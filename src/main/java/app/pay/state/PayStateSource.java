/*
 * Source of a StateFlow of state, which always holds a current value for collectors.
 */
package app.pay.state;

import kotlinx.coroutines.flow.StateFlow;

public interface PayStateSource {
    StateFlow getState();
}
