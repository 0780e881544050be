package com.dravirix.feature.imgedit.ui;

import com.dravirix.feature.imgedit.ui.sticker.StickerView;

/**
 * Told by a sticker while it is dragged and when it is let go, so the editor can show its delete
 * area and drop a sticker released over it. Both default to doing nothing.
 */
public interface StickerListener {

    default void onStickerMoving(StickerView sticker) {
    }

    default void onStickerReleased(StickerView sticker) {
    }
}
