/*
 * Abstract base that stores a sticker, the folder it sits in, a frame index and the subclass's
 * class name; it defines no behaviour of its own.
 */
package com.renvivel.perfectlib.ph.database.ymk.background;

import app.makeup.model.StickerInfo;

public abstract class FrameProvider {

    final String className;
    final StickerInfo backgroundSticker;
    final String rootFolder;
    final int index;

    public FrameProvider(String className, StickerInfo data, String rootFolder, int index) {
        this.className = className;
        backgroundSticker = data;
        this.rootFolder = rootFolder;
        this.index = index;
    }

}
