/*
 * Declares an empty final class with no members.
 */
package com.dravirix.feature.filament.utils;

public final class ViewerDefaults {}
