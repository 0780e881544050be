package com.torletro.clgpuimage.hand;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * A bitmap texture shared by the hand AR models that name the same file: which models use it and
 * in which roles, and its GL texture once uploaded (-1 before). The bitmap is dropped after upload.
 */
public final class TextureEntry {
    public Bitmap bitmap;
    public final ArrayList<Integer> modelIndices = new ArrayList<>();
    public final ArrayList<TextureType> textureTypes = new ArrayList<>();
    public int textureId = -1;

    public TextureEntry(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
