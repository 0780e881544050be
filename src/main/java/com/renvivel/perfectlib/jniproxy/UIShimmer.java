package com.renvivel.perfectlib.jniproxy;

/**
 * The shimmer of a makeup layer as the native engine takes it: its colour and its intensity,
 * granularity and density levels.
 */
public class UIShimmer
{
    public final int color;
    public final int intensity;
    public final int granularity;
    public final int density;

    public UIShimmer(int color, int intensity, int granularity, int density)
    {
        this.color = color;
        this.intensity = intensity;
        this.granularity = granularity;
        this.density = density;
    }
}
