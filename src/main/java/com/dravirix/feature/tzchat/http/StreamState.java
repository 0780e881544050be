/*
 * Marker interface with no members, implemented by the open, event, error and finish states.
 */
package com.dravirix.feature.tzchat.http;

public interface StreamState {}
