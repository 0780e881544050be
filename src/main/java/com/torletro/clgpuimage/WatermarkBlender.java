/*
 * Draws a fixed text caption over the output as a blended textured quad. onInit builds the
 * program, renders the caption into a reused 280x40 bitmap and hands it to the TextureHolder's
 * pending slot; onOutputSizeChanged lays out the quad for the viewport; drawBlend prepares the
 * texture, draws with premultiplied-alpha blending and restores the earlier blend state; onDestroy
 * releases bitmap and texture.
 */
package com.torletro.clgpuimage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.opengl.GLES20;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.nio.FloatBuffer;

import blend.BlendContext;
import blend.BlendListener;
import blend.TextureHolder;
import app.gl.GlDebugWrapper;
import jsonutil.JsonUtils;
import app.task2.TaskRunnable;
import viewext.ViewExtensions;

public class WatermarkBlender extends GpuFilter implements BlendListener {
    public static final NullBlender nullBlender = new NullBlender();
    public final BlendContext blendContext = new BlendContext();

    @Override
    public void onDestroy() {
        // Dropping the bitmap makes the next onInit allocate a new one; the pending slot gets a
        // task carrying no bitmap.
        this.blendContext.bitmap = null;
        TextureHolder textureHolder = this.blendContext.textureHolder;
        textureHolder.pending.set(new TaskRunnable(8, textureHolder, null));
        int i = textureHolder.textureId;
        // Only an allocated texture is deleted; drawBlend draws only while textureId is not -1.
        if (i != -1) {
            int[] iArr = {i};
            int i2 = GlDebugWrapper.NO_ERROR;
            GLES20.glDeleteTextures(1, iArr, 0);
            GlDebugWrapper.checkGlError("glDeleteTextures");
        }
        textureHolder.textureId = -1;
    }

    @Override
    public void onInit() {
        super.onInit();
        BlendContext blendContext = this.blendContext;
        ViewExtensions.checkGlErrors("GLImageBlender");
        TextureHolder textureHolder = blendContext.textureHolder;
        textureHolder.textureId = -1;
        textureHolder.prepare();
        if (blendContext.bitmap == null) {
            blendContext.bitmap = ViewExtensions.createBitmap(280, 40, Bitmap.Config.ARGB_8888);
        }
        // Clearing to transparent first keeps an earlier caption from showing when the bitmap is
        // reused.
        blendContext.bitmap.eraseColor(0);
        Bitmap bitmap = blendContext.bitmap;
        Canvas canvas = new Canvas(bitmap);
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setStrokeJoin(Paint.Join.BEVEL);
        textPaint.setTextSize(30.0f);
        textPaint.setColor(-40093);
        textPaint.setShadowLayer(4.0f, 0.0f, 0.0f, -1);
        textPaint.setTypeface(Typeface.SANS_SERIF);
        Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
        new StaticLayout("DEVELOPER MODE", textPaint, 280, alignment, 1.0f, 0.0f, false).draw(canvas);
        Bitmap bitmap2 = blendContext.bitmap;
        TextureHolder textureHolder2 = blendContext.textureHolder;
        textureHolder2.pending.set(new TaskRunnable(8, textureHolder2, bitmap2));
    }

    @Override
    public void onOutputSizeChanged(int width, int height) {
        float f;
        float f2;
        BlendContext blendContext = this.blendContext;
        blendContext.outputWidth = width;
        blendContext.outputHeight = height;
        // Zero width or height leaves the previous vertices in place.
        if (width != 0 && height != 0) {
            FloatBuffer floatBuffer = blendContext.vertexBuffer;
            floatBuffer.clear();
            int i = blendContext.outputWidth;
            int i2 = blendContext.outputHeight;
            // Places the watermark quad at the top of the viewport
            if (i < i2) {
                // Portrait 720x1280: quad width 0.63*720 = 453.6 px, height 453.6/7 = 64.8 px, the
                // bitmap's 7:1 ratio; f3 = 129.6/1280 = 0.10125.
                float f3 = (((0.63f * i) / 7.0f) * 2.0f) / i2;
                f2 = 0.37f;
                f = f3;
            } else {
                // Landscape 1280x720 still uses 0.63 of the short side: f2 = (1280-453.6)/1280 =
                // 0.645625, so half-width 0.354375, and f = 129.6/720 = 0.18.
                float f4 = i2;
                float f5 = 0.63f * f4;
                float f6 = i;
                f2 = (f6 - f5) / f6;
                f = ((f5 / 7.0f) * 2.0f) / f4;
            }
            float f8 = f2 + -1.0f;
            float f9 = 1.0f - f2;
            float f11 = 1.7f - f + -1.0f;
            // Order is top-left, top-right, bottom-left, bottom-right for a triangle strip; the
            // top edge stays at y 0.7.
            float[] fArr = {f8, 0.7f, f9, 0.7f, f8, f11, f9, f11};
            floatBuffer.put(fArr).position(0);
        }
    }

    public void drawBlend() {
        BlendContext blendContext = this.blendContext;
        ViewExtensions.checkGlErrors("GLImageBlender");
        TextureHolder textureHolder = blendContext.textureHolder;
        textureHolder.prepare();
        int i = textureHolder.textureId;
        if (i != -1) {
            int i2 = GlDebugWrapper.NO_ERROR;
            // Saves the blend enable flag and the four source and destination factors, RGB and
            // alpha, to pass back after drawing.
            boolean glIsEnabled = GLES20.glIsEnabled(3042);
            GlDebugWrapper.checkGlError("glIsEnabled");
            int t0 = ViewExtensions.getGlInteger(32969);
            int t02 = ViewExtensions.getGlInteger(32968);
            int t03 = ViewExtensions.getGlInteger(32971);
            int t04 = ViewExtensions.getGlInteger(32970);
            // 1 and 771 are GL_ONE and GL_ONE_MINUS_SRC_ALPHA, suited to premultiplied-alpha
            // color.
            JsonUtils.applyBlendState(1, 771, 1, 771, true);
            draw2(i, blendContext.vertexBuffer, blendContext.texCoordBuffer);
            ViewExtensions.checkGlErrors("GLImageBlender");
            JsonUtils.applyBlendState(t0, t02, t03, t04, glIsEnabled);
        }
    }
}
