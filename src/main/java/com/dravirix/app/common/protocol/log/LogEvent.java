package com.dravirix.app.common.protocol.log;

/**
 * Marker interface with no members.
 */
public interface LogEvent {}
