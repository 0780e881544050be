/*
 * Lazily builds the shared ImageEditDimens with double-checked locking: the unlocked null check
 * skips locking once the object exists, and the volatile field makes the finished object visible
 * to other threads.
 */
package com.dravirix.feature.imgedit;

public final class ImageEditDimensCompanion {
    public ImageEditDimensCompanion() {
    }

    public static ImageEditDimens getInstance() {
        if (ImageEditDimens.instance == null) {
            synchronized (ImageEditDimens.class) {
                if (ImageEditDimens.instance == null) {
                    ImageEditDimens.instance = new ImageEditDimens();
                }
            }
        }
        return ImageEditDimens.instance;
    }
}
