/*
 * Empty marker interface; it carries no methods and no state.
 */
package com.dravirix.core.data.protocol.components;

public interface ProtocolSignal {
}
