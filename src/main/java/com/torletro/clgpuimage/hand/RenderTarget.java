/*
 * Builds an offscreen framebuffer whose colour textures are all written by one draw, and frees it
 * again. create sets size and format, makes the textures and an optional depth renderbuffer, and
 * attaches them. release deletes them and puts back the -1 and empty-array markers it checks. Both
 * need the target's GL context to be current.
 */
package com.torletro.clgpuimage.hand;

import android.opengl.GLES20;
import android.opengl.GLES30;

import java.nio.IntBuffer;

/**
 * An offscreen framebuffer with one or more RGBA colour textures (multiple render targets) and,
 * for formats that need it, a depth renderbuffer. create allocates, release frees.
 */
public final class RenderTarget {
    public int framebufferId = -1;
    public int[] textureIds = new int[0];
    public int depthBufferId = -1;
    public int width;
    public int height;
    public BufferFormat format = BufferFormat.DEFAULT;

    public void create(int width, int height, BufferFormat format, int colorCount) {
        this.width = width;
        this.height = height;
        this.format = format;
        // The bound framebuffer is saved here and rebound at the end, so creating a target
        // mid-frame does not redirect the caller's drawing.
        IntBuffer previous = IntBuffer.allocate(1);
        GLES20.glGetIntegerv(36006, previous);
        int[] ids = new int[1];
        GLES20.glGenFramebuffers(1, ids, 0);
        framebufferId = ids[0];
        GLES20.glBindFramebuffer(36160, framebufferId);
        textureIds = new int[colorCount];
        GLES20.glGenTextures(colorCount, textureIds, 0);
        int[] attachments = new int[colorCount];
        for (int i = 0; i < colorCount; i++) {
            GLES20.glBindTexture(3553, textureIds[i]);
            // Storage is allocated with no pixel data, so each texture holds undefined contents
            // until something is drawn into it.
            GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, null);
            GLES20.glTexParameterf(3553, 10240, 9729.0f);
            GLES20.glTexParameterf(3553, 10241, 9729.0f);
            GLES20.glTexParameterf(3553, 10242, 33071.0f);
            GLES20.glTexParameterf(3553, 10243, 33071.0f);
            // Attachment points run on from the first colour attachment, so texture i receives
            // fragment output i.
            attachments[i] = 36064 + i;
            GLES20.glFramebufferTexture2D(36160, attachments[i], 3553, textureIds[i], 0);
        }
        GLES20.glBindTexture(3553, 0);
        if (format.hasDepth) {
            GLES20.glGenRenderbuffers(1, ids, 0);
            depthBufferId = ids[0];
            GLES20.glBindRenderbuffer(36161, depthBufferId);
            GLES20.glRenderbufferStorage(36161, 33189, width, height);
            GLES20.glFramebufferRenderbuffer(36160, 36096, 36161, depthBufferId);
            GLES20.glBindRenderbuffer(36161, 0);
        }
        // Without this only the first attachment would be written; glDrawBuffers needs an OpenGL
        // ES 3.0 context.
        GLES30.glDrawBuffers(colorCount, attachments, 0);
        GLES20.glBindFramebuffer(36160, previous.get(0));
    }

    /** Frees whatever create made; safe to call when nothing was created. */
    public void release() {
        if (textureIds.length > 0) {
            GLES20.glDeleteTextures(textureIds.length, textureIds, 0);
            textureIds = new int[0];
        }
        if (depthBufferId != -1) {
            GLES20.glDeleteRenderbuffers(1, new int[]{depthBufferId}, 0);
            depthBufferId = -1;
        }
        if (framebufferId != -1) {
            GLES20.glDeleteFramebuffers(1, new int[]{framebufferId}, 0);
            framebufferId = -1;
        }
    }
}
