/*
 * Frame provider for one sticker: it records its own canonical class name as className and passes
 * the best frame index on as index.
 */
package com.renvivel.perfectlib.ph.database.ymk.background;

import app.makeup.model.StickerInfo;

public final class StickerFrameProvider extends FrameProvider {

    public StickerFrameProvider(StickerInfo sticker, String folder, int bestFrameIndex) {
        super(StickerFrameProvider.class.getCanonicalName(), sticker, folder, bestFrameIndex);
    }

}
