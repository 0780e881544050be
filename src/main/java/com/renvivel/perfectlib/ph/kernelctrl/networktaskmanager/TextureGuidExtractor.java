/*
 * Shared stateless function returning the GUID of the GuidThumbnail held as the first element of
 * its Pair input; the second element is ignored.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import android.util.Pair;

import app.makeup.model2.GuidThumbnail;

public final class TextureGuidExtractor implements app.functional.Function {
    public static final TextureGuidExtractor INSTANCE = new TextureGuidExtractor();

    @Override
    public final Object apply(Object obj) {
        return ((GuidThumbnail) ((Pair) obj).first).attr_guid;
    }
}
