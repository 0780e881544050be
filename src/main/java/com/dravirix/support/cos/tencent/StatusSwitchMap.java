/*
 * Lookup table holding one int per MediaFormat constant; Java sets every slot to zero at creation.
 */
package com.dravirix.support.cos.tencent;

import app.media.upload.MediaFormat;

public abstract class StatusSwitchMap {

    public static final int[] $SwitchMap$upload$MediaFormat2 = new int[MediaFormat.values().length];
}
