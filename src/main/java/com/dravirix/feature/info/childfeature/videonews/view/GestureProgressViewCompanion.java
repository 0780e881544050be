package com.dravirix.feature.info.childfeature.videonews.view;

/**
 * The companion of {@link GestureProgressView}; no caller reads a member of it.
 */
public final class GestureProgressViewCompanion {
}
