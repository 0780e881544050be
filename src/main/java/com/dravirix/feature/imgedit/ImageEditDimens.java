/*
 * Holds two pixel sizes, converted by ViewExtensions.toPx from 100 and 50, shared through one
 * lazily created instance.
 */
package com.dravirix.feature.imgedit;

import util.ViewExtensions;

public final class ImageEditDimens {
    public static final ImageEditDimensCompanion Companion = new ImageEditDimensCompanion();

    public static volatile ImageEditDimens instance;
    public final float largeSize = ViewExtensions.toPx(100);
    public final float smallSize = ViewExtensions.toPx(50);
}
