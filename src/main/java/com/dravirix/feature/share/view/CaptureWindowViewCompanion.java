/*
 * Declares an empty final class with no members.
 */
package com.dravirix.feature.share.view;

public final class CaptureWindowViewCompanion {
}
