/*
 * Marker type for order actions; it declares no members itself.
 */
package com.dravirix.core.data.protocol.components;

public interface OrderAction {
}
