/*
 * Parsed UI description of a background item: version, guid, thumbnail file name, the two sticker
 * lists and one frame index.
 */
package com.renvivel.perfectlib.ph.database.ymk.background;

import app.annotation.LookupName;

import app.makeup.model.StickerInfo;

import java.util.Collections;
import java.util.List;

public final class BackgroundData {
    public final int version;
    public final String guid;
    public final String thumbnail;

    @LookupName("foreground_sticker")
    public final List<StickerInfo> foregroundStickers;

    @LookupName("background_sticker")
    public final List<StickerInfo> backgroundStickers;
    /**
     * BackgroundInfo passes this same index to the frame provider of every sticker, foreground and
     * background alike.
     */
    @LookupName("best_frame_index")
    public final int bestFrameIndex;

    /**
     * Used when there is nothing to parse: empty strings and empty lists let callers iterate the
     * stickers without null checks.
     */
    public BackgroundData() {
        this.version = 0;
        this.guid = "";
        this.thumbnail = "";
        this.foregroundStickers = Collections.emptyList();
        this.backgroundStickers = Collections.emptyList();
        this.bestFrameIndex = 0;
    }
}
