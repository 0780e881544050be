/*
 * Empty marker interface; implementers inherit no methods from it.
 */
package com.dravirix.core.data.protocol.components;

public interface ProtocolEvent {
}
