/*
 * Marker interface with no members for tagging protocol messages.
 */
package com.dravirix.core.data.protocol.components;

public interface ProtocolMessage {
}
