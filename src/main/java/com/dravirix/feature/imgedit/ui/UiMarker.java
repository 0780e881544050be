/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.dravirix.feature.imgedit.ui;

public final class UiMarker {
}
