/*
 * Empty interface with no members, so implementing it adds no methods to supply.
 */
package com.dravirix.feature.discovery.adapter;

public interface HomeItemMarker {
}
