/*
 * Empty marker interface; implementing it adds no behaviour or methods.
 */
package com.dravirix.core.data.protocol.components;

public interface ProtocolRequest {
}
