package com.torletro.clgpuimage.hand;

import android.opengl.GLES20;

import com.torletro.clgpuimage.GpuFilter;

/**
 * Debug marker: draws its quad in one solid colour, set with setColor (0 to 255 a channel).
 */
public final class SolidColorFilter extends GpuFilter {
    public static final String SOLID_COLOR_FRAGMENT_SHADER = "precision mediump float;\nuniform vec4 color;\n\nvoid main()\n{\n    gl_FragColor = color;\n}";
    public int colorLocation;

    public SolidColorFilter() {
        super(NO_FILTER_VERTEX_SHADER, SOLID_COLOR_FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        colorLocation = GLES20.glGetUniformLocation(getProgram(), "color");
    }

    /** Queued, so the uniform is set while this filter's program is in use. */
    public void setColor(int red, int green, int blue) {
        final float r = red / 255.0f;
        final float g = green / 255.0f;
        final float b = blue / 255.0f;
        runOnDraw(() -> GLES20.glUniform4f(colorLocation, r, g, b, 1.0f));
    }
}
