/*
 * Marker interface without members; it only tags a type.
 */
package com.dravirix.core.data.protocol.components;

public interface ProtocolResponse {
}
