/*
 * Renders the input texture twice per frame. The first draw goes to the caller's bound framebuffer
 * and viewport, using the caller's buffers. The second goes into the filter's own offscreen
 * texture, using a fixed quad and texture coordinates reordered by the gap between inputRotation
 * and targetRotation. onOutputSizeChanged only records the input size; onDraw rebuilds the
 * offscreen target from it on every call, swapping width and height for quarter turns. The
 * caller's framebuffer binding and viewport are saved before, and restored after, each offscreen
 * step.
 */
package com.torletro.clgpuimage.hand;

import android.opengl.GLES20;

import com.torletro.clgpuimage.GpuFilter;
import com.torletro.clgpuimage.PreviewRenderer;
import jalsarix.ContextUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

public final class TextureRotationFilter extends GpuFilter {
    /**
     * Both rotations start at 90, so by default no reordering applies and the output keeps the
     * input size.
     */
    public final int targetRotation;
    public final FloatBuffer defaultTextureCoords;
    public final FloatBuffer rotatedTextureCoords;
    public int inputRotation;
    /**
     * Replaced on every onDraw by one-element arrays; null after releaseResources until the next
     * draw.
     */
    public int[] framebuffers;
    public int[] textures;
    public int outputWidth;
    public int outputHeight;
    public int inputWidth;
    public int inputHeight;

    /**
     * Name of the offscreen framebuffer, copied out of framebuffers so the second draw can bind
     * it.
     */
    public int framebufferId;

    public TextureRotationFilter() {
        targetRotation = 90;
        inputRotation = targetRotation;
        framebuffers = new int[2];
        textures = new int[2];

        // QUAD_VERTICES fill the buffer used as positions for the offscreen draw.
        float[] rawVertices = PreviewRenderer.QUAD_VERTICES;
        defaultTextureCoords = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        defaultTextureCoords.put(rawVertices);
        defaultTextureCoords.position(0);

        FloatBuffer scratchBuffer32 = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        scratchBuffer32.put(ContextUtils.TEXTURE_COORDINATES);
        scratchBuffer32.position(0);

        rotatedTextureCoords = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        rotatedTextureCoords.put(ContextUtils.TEXTURE_COORDINATES);
        rotatedTextureCoords.position(0);
    }

    @Override
    public final void onDestroy() {
        releaseResources();
    }

    /**
     * The null checks make repeated calls harmless; onDraw calls this before recreating the
     * target.
     */
    public final void releaseResources() {
        if (textures != null) {
            GLES20.glDeleteTextures(textures.length, textures, 0);
            textures = null;
        }
        if (framebuffers != null) {
            GLES20.glDeleteFramebuffers(framebuffers.length, framebuffers, 0);
            framebuffers = null;
        }
    }

    @Override
    public final void onDraw(int inputTextureId, FloatBuffer vertexBuffer, FloatBuffer textureBuffer) {
        GLES20.glUseProgram(mGLProgId);
        // Pending tasks run with the program already in use, before the initialization check.
        runPendingTasks();
        if (!isInitialized()) {
            return;
        }
        FloatBuffer vertexPtr = vertexBuffer;
        FloatBuffer texPtr = textureBuffer;

        IntBuffer oldBindingBuffer = IntBuffer.allocate(1);
        GLES20.glGetIntegerv(36006, oldBindingBuffer);
        IntBuffer bounds = IntBuffer.allocate(4);
        GLES20.glGetIntegerv(2978, bounds);

        // Recreate the output framebuffer, swapping width and height for quarter turns.
        releaseResources();
        // Uses the sum of the rotations: 90 + 90 = 180 keeps 1280x720 as 1280x720, while 0 + 90
        // would give 720x1280.
        if ((inputRotation + targetRotation) % 180 == 0) {
            outputWidth = inputWidth;
            outputHeight = inputHeight;
        } else {
            outputWidth = inputHeight;
            outputHeight = inputWidth;
        }
        int regW = outputWidth;
        int regH = outputHeight;

        framebuffers = new int[1];
        textures = new int[1];
        GLES20.glGenFramebuffers(1, framebuffers, 0);
        GLES20.glGenTextures(1, textures, 0);
        GLES20.glBindTexture(3553, textures[0]);
        GLES20.glTexImage2D(3553, 0, 6408, regW, regH, 0, 6408, 5121, null);
        GLES20.glTexParameterf(3553, 10240, 9729.0f);
        GLES20.glTexParameterf(3553, 10241, 9729.0f);
        GLES20.glTexParameterf(3553, 10242, 33071.0f);
        GLES20.glTexParameterf(3553, 10243, 33071.0f);
        GLES20.glBindFramebuffer(36160, framebuffers[0]);
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, textures[0], 0);
        GLES20.glBindTexture(3553, 0);
        GLES20.glBindFramebuffer(36160, 0);

        framebufferId = framebuffers[0];

        // Puts back the saved binding and viewport, so the first draw lands on the caller's
        // target.
        GLES20.glBindFramebuffer(36160, oldBindingBuffer.get(0));
        GLES20.glViewport(bounds.get(0), bounds.get(1), bounds.get(2), bounds.get(3));

        GLES20.glBindTexture(3553, 0);

        vertexPtr.position(0);
        GLES20.glVertexAttribPointer(attribPosition, 2, 5126, false, 0, vertexPtr);
        GLES20.glEnableVertexAttribArray(attribPosition);

        texPtr.position(0);
        GLES20.glVertexAttribPointer(attribTextureCoord, 2, 5126, false, 0, texPtr);
        GLES20.glEnableVertexAttribArray(attribTextureCoord);

        if (inputTextureId != -1) {
            GLES20.glActiveTexture(33984);
            GLES20.glBindTexture(3553, inputTextureId);
            GLES20.glUniform1i(uniformTexture, 0);
        }

        // This first draw uses the caller's buffers and is unrotated.
        GLES20.glDrawArrays(5, 0, 4);
        GLES20.glDisableVertexAttribArray(attribPosition);
        GLES20.glDisableVertexAttribArray(attribTextureCoord);

        vertexBuffer.position(0);
        // The fixed quad replaces the caller's positions for the offscreen draw.
        GLES20.glVertexAttribPointer(attribPosition, 2, 5126, false, 0, defaultTextureCoords);
        GLES20.glEnableVertexAttribArray(attribPosition);
        FloatBuffer rotBuffer = rotatedTextureCoords;
        rotBuffer.clear();

        float[] coords = ContextUtils.TEXTURE_COORDINATES;
        float[] transformedCoords;
        // A reordering is chosen when targetRotation lies 90, 180 or 270 past inputRotation,
        // modulo 360. Each case changes which corner pair comes first; equal rotations keep the
        // stored order.
        if (targetRotation == (inputRotation + 90) % 360) {
            transformedCoords = new float[]{coords[4], coords[5], coords[0], coords[1], coords[6], coords[7], coords[2], coords[3]};
        } else {
            if (targetRotation == (inputRotation + 180) % 360) {
                transformedCoords = new float[]{coords[6], coords[7], coords[4], coords[5], coords[2], coords[3], coords[0], coords[1]};
            } else {
                if (targetRotation == (inputRotation + 270) % 360) {
                    transformedCoords = new float[]{coords[2], coords[3], coords[6], coords[7], coords[0], coords[1], coords[4], coords[5]};
                } else {
                    transformedCoords = new float[]{coords[0], coords[1], coords[2], coords[3], coords[4], coords[5], coords[6], coords[7]};
                }
            }
        }

        // The two halves are then swapped, so corners (c0, c1, c2, c3) become (c2, c3, c0, c1).
        rotBuffer.put(new float[]{
                transformedCoords[4], transformedCoords[5],
                transformedCoords[6], transformedCoords[7],
                transformedCoords[0], transformedCoords[1],
                transformedCoords[2], transformedCoords[3]
        });
        rotBuffer.position(0);

        GLES20.glVertexAttribPointer(attribTextureCoord, 2, 5126, false, 0, rotatedTextureCoords);
        GLES20.glEnableVertexAttribArray(attribTextureCoord);

        IntBuffer backup = IntBuffer.allocate(1);
        GLES20.glGetIntegerv(36006, backup);
        IntBuffer backupBounds = IntBuffer.allocate(4);
        GLES20.glGetIntegerv(2978, backupBounds);

        GLES20.glBindFramebuffer(36160, framebufferId);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        // Cleared to transparent black, then drawn with the output size as the viewport.
        GLES20.glClear(16384);
        GLES20.glViewport(0, 0, outputWidth, outputHeight);
        GLES20.glDrawArrays(5, 0, 4);
        GLES20.glDisableVertexAttribArray(attribPosition);
        GLES20.glDisableVertexAttribArray(attribTextureCoord);

        GLES20.glBindFramebuffer(36160, backup.get(0));
        GLES20.glViewport(backupBounds.get(0), backupBounds.get(1), backupBounds.get(2), backupBounds.get(3));
        GLES20.glBindTexture(3553, 0);
    }

    @Override
    public final void onPreDraw() {

    }

    @Override
    public final void onOutputSizeChanged(int width, int height) {
        // Only stored here; the framebuffer is resized on the next onDraw.
        inputWidth = width;
        inputHeight = height;
    }
}
