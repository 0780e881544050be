package com.renvivel.perfectlib.jniproxy;

import java.nio.ByteBuffer;

/**
 * JNI bindings for the native engine's shared image helpers. The callers load the native
 * libraries before the first call, so this class loads none.
 */
public class CommonJNI
{

    /**
     * Reorders the colour channels of every 4-byte pixel in the direct buffer, in place; the code
     * tells which channels are swapped.
     */
    public final static native void CImageBuffer_changeRGB(ByteBuffer buffer, int swapColorChannel);

    /**
     * Swaps red and blue of every 4-byte pixel in the direct buffer, in place.
     */
    public final static native void CImageBuffer_SwapColorChannel__SWIG_1(ByteBuffer buffer);
}
