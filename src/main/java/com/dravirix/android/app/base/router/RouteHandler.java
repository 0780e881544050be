package com.dravirix.android.app.base.router;

/**
 * Marker type with no members.
 */
public interface RouteHandler {}
