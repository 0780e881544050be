package app.pay.state;

import kotlinx.coroutines.flow.b3_2;

/**
 * Exposes the current payment state as a flow.
 */
public interface PayStateSource {
    b3_2 getState();
}
