/*
 * Declares an empty final class with no declared members.
 */
package com.dravirix.feature.share.screenshot;

public final class ScreenshotPlaceholder {
}
