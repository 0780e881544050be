/*
 * Draws its input through to the current target and also into a private RGBA framebuffer, rotated
 * relative to a reference angle, so that captureFrame can read the result back as ARGB ints. Each
 * onDraw deletes and rebuilds that framebuffer at a size taken from the output size and rotation.
 * It then draws twice, restoring the caller's framebuffer binding and viewport after each step.
 * captureFrame runs after an onDraw, on the thread that owns the GL context, and frees the
 * framebuffer it read. onDestroy releases the buffers as well.
 */
package com.torletro.clgpuimage;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import jalsarix.ContextUtils;

public final class FrameGrabFilter extends GpuFilter
{
    /**
     * Reads readWidth x readHeight pixels from outputFramebuffer into a direct buffer of 4 bytes
     * per pixel, views it as native-order ints and swaps red and blue. On a little-endian device
     * the bytes R=11 G=22 B=33 A=44 (hex) read as 0x44332211, and the loop turns that into
     * 0x44112233, which is ARGB order.
     */
    public final GetFrameInfoFilter$CapturedFrameInformation captureFrame()
    {
        GetFrameInfoFilter$CapturedFrameInformation res = new GetFrameInfoFilter$CapturedFrameInformation(readWidth, readHeight);
        ByteBuffer byteBuf = ByteBuffer.allocateDirect((readWidth * readHeight) << 2);
        byteBuf.order(ByteOrder.nativeOrder());
        byteBuf.rewind();
        GLES20.glBindFramebuffer(0x8d40, outputFramebuffer);
        GLES20.glReadPixels(0, 0, readWidth, readHeight, 0x1908, 0x1401, byteBuf);
        byteBuf.rewind();
        // get fills the whole pixels array and throws BufferUnderflowException if the array is
        // longer than width*height.
        byteBuf.asIntBuffer().get(res.pixels);
        for(int i = 0; i < readWidth * readHeight; i++)
        {
            int pixel = res.pixels[i];
            int red = pixel & 0xff;
            int blue = pixel >> 16 & 0xff;
            res.pixels[i] = pixel & 0xff00ff00 | red << 16 | blue;
        }
        // Frees the capture framebuffer and texture once they have been read; the next onDraw
        // creates them again.
        releaseBuffers();
        return res;
    }

    /**
     * One-element id arrays for the capture framebuffer and its texture; both are null when
     * nothing is allocated.
     */
    public int framebufferIds[];
    public int textureIds[];
    /**
     * Capture size chosen in onDraw; captureFrame uses it to size the read buffer.
     */
    public int readWidth;
    public int readHeight;
    /**
     * Framebuffer that captureFrame reads from; it keeps its id after releaseBuffers has nulled
     * the arrays.
     */
    public int outputFramebuffer;
    public int rotationDegrees;
    public int referenceRotation;
    /**
     * Full-screen quad for the capture pass, independent of the vertices the caller passes in.
     */
    public final FloatBuffer defaultVertexBuffer;
    /**
     * Refilled on every onDraw with the rotated and mirrored texture coordinates.
     */
    public final FloatBuffer rotatedTexCoordBuffer;

    public FrameGrabFilter()
    {
        // Both angles start at 90, so the capture stays unrotated until rotationDegrees is moved
        // away from referenceRotation.
        rotationDegrees = 90;
        referenceRotation = 90;
        // 32 bytes hold 8 floats, which is four x,y corners.
        defaultVertexBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        defaultVertexBuffer.put(PreviewRenderer.QUAD_VERTICES).position(0);
        rotatedTexCoordBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        rotatedTexCoordBuffer.put(ContextUtils.DEFAULT_TEXTURE_COORDS).position(0);
    }

    @Override
    public final void onDestroy()
    {
        releaseBuffers();
    }

    @Override
    public final void onDraw(int textureId, FloatBuffer passedVertexBuffer, FloatBuffer passedCanvasVertices)
    {
        GLES20.glUseProgram(mGLProgId);
        runPendingTasks();
        if(!isInitialized())
            return;
        // Saves the caller's framebuffer binding and viewport so they can be put back once the
        // capture target is built.
        IntBuffer prevFbo = IntBuffer.allocate(1);
        GLES20.glGetIntegerv(0x8ca6, prevFbo);
        IntBuffer prevViewport = IntBuffer.allocate(4);
        GLES20.glGetIntegerv(0xba2, prevViewport);
        // The old target is deleted and a new one made on every draw, so the capture size always
        // follows the current output size.
        releaseBuffers();

        // At 90 or 270 degrees the output size is used as it is; any other angle swaps it. For
        // example, an output of 1080x1920 at 0 degrees gives a 1920x1080 capture.
        if(rotationDegrees == 90 || rotationDegrees == 270)
        {
            readWidth = outputWidth;
            readHeight = outputHeight;
        } else
        {
            readWidth = outputHeight;
            readHeight = outputWidth;
        }
        int width = readWidth;
        int height = readHeight;
        framebufferIds = (new int[1]);
        textureIds = (new int[1]);
        GLES20.glGenFramebuffers(1, framebufferIds, 0);
        GLES20.glGenTextures(1, textureIds, 0);
        GLES20.glBindTexture(0xde1, textureIds[0]);
        // Allocates an empty RGBA texture of that size with linear filtering and edge clamping,
        // then attaches it to the new framebuffer as its color target.
        GLES20.glTexImage2D(0xde1, 0, 0x1908, width, height, 0, 0x1908, 0x1401, null);
        GLES20.glTexParameterf(0xde1, 0x2800, 9729F);
        GLES20.glTexParameterf(0xde1, 0x2801, 9729F);
        GLES20.glTexParameterf(0xde1, 0x2802, 33071F);
        GLES20.glTexParameterf(0xde1, 0x2803, 33071F);
        GLES20.glBindFramebuffer(0x8d40, framebufferIds[0]);
        GLES20.glFramebufferTexture2D(0x8d40, 0x8ce0, 0xde1, textureIds[0], 0);
        GLES20.glBindTexture(0xde1, 0);
        GLES20.glBindFramebuffer(0x8d40, 0);
        outputFramebuffer = framebufferIds[0];
        GLES20.glBindFramebuffer(0x8d40, prevFbo.get(0));
        GLES20.glViewport(prevViewport.get(0), prevViewport.get(1), prevViewport.get(2), prevViewport.get(3));
        GLES20.glBindTexture(0xde1, 0);
        // First pass: draws the input with the caller's buffers into the caller's framebuffer, so
        // the frame still passes through. The input texture is bound only when textureId is not
        // -1.
        passedVertexBuffer.position(0);
        GLES20.glVertexAttribPointer(attribPosition, 2, 0x1406, false, 0, passedVertexBuffer);
        GLES20.glEnableVertexAttribArray(attribPosition);
        passedCanvasVertices.position(0);
        GLES20.glVertexAttribPointer(attribTextureCoord, 2, 0x1406, false, 0, passedCanvasVertices);
        GLES20.glEnableVertexAttribArray(attribTextureCoord);
        if(textureId != -1)
        {
            GLES20.glActiveTexture(0x84c0);
            GLES20.glBindTexture(0xde1, textureId);
            GLES20.glUniform1i(uniformTexture, 0);
        }
        GLES20.glDrawArrays(5, 0, 4);
        GLES20.glDisableVertexAttribArray(attribPosition);
        GLES20.glDisableVertexAttribArray(attribTextureCoord);
        passedVertexBuffer.position(0);
        GLES20.glVertexAttribPointer(attribPosition, 2, 0x1406, false, 0, defaultVertexBuffer);
        GLES20.glEnableVertexAttribArray(attribPosition);
        rotatedTexCoordBuffer.clear();
        float tex[] = ContextUtils.DEFAULT_TEXTURE_COORDS;
        float rotated[] = null;
        // Picks a corner order from the angle between rotationDegrees and referenceRotation. For
        // example, 180 against the default 90 matches (90+90)%360 and takes the first case, while
        // equal angles keep the default order.
        if(rotationDegrees == (referenceRotation + 90) % 360)
            rotated = (new float[] {
                    tex[4], tex[5], tex[0], tex[1], tex[6], tex[7], tex[2], tex[3]
            });
        else
        if(rotationDegrees == (referenceRotation + 180) % 360)
            rotated = (new float[] {
                    tex[6], tex[7], tex[4], tex[5], tex[2], tex[3], tex[0], tex[1]
            });
        else
        if(rotationDegrees == (referenceRotation + 270) % 360)
            rotated = (new float[] {
                    tex[2], tex[3], tex[6], tex[7], tex[0], tex[1], tex[4], tex[5]
            });
        else
            rotated = (new float[] {
                    tex[0], tex[1], tex[2], tex[3], tex[4], tex[5], tex[6], tex[7]
            });
        // Swaps the first two corners with the last two. Because the quad lists its top row first,
        // this mirrors the capture from top to bottom.
        rotated = (new float[] {
                rotated[4], rotated[5], rotated[6], rotated[7], rotated[0], rotated[1], rotated[2], rotated[3]
        });
        rotatedTexCoordBuffer.put(rotated);
        rotatedTexCoordBuffer.position(0);
        GLES20.glVertexAttribPointer(attribTextureCoord, 2, 0x1406, false, 0, rotatedTexCoordBuffer);
        GLES20.glEnableVertexAttribArray(attribTextureCoord);
        IntBuffer prevFbo2 = IntBuffer.allocate(1);
        GLES20.glGetIntegerv(0x8ca6, prevFbo2);
        IntBuffer prevViewport2 = IntBuffer.allocate(4);
        GLES20.glGetIntegerv(0xba2, prevViewport2);
        // Second pass: draws into the capture framebuffer with a viewport of exactly its size,
        // then restores the caller's binding and viewport.
        GLES20.glBindFramebuffer(0x8d40, outputFramebuffer);
        GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
        GLES20.glViewport(0, 0, readWidth, readHeight);
        GLES20.glDrawArrays(5, 0, 4);
        GLES20.glDisableVertexAttribArray(attribPosition);
        GLES20.glDisableVertexAttribArray(attribTextureCoord);
        GLES20.glBindFramebuffer(0x8d40, prevFbo2.get(0));
        GLES20.glViewport(prevViewport2.get(0), prevViewport2.get(1), prevViewport2.get(2), prevViewport2.get(3));
        GLES20.glBindTexture(0xde1, 0);
    }

    /**
     * Deletes the capture texture and framebuffer and nulls both arrays, so repeated calls do
     * nothing; the GL context must be current.
     */
    public final void releaseBuffers()
    {
        if(textureIds != null)
        {
            GLES20.glDeleteTextures(textureIds.length, textureIds, 0);
            textureIds = null;
        }
        if(framebufferIds != null)
        {
            GLES20.glDeleteFramebuffers(framebufferIds.length, framebufferIds, 0);
            framebufferIds = null;
        }
    }
}
