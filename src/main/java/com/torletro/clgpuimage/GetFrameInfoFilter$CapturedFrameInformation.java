package com.torletro.clgpuimage;

/**
 * One captured frame as ARGB pixels, row by row, width * height of them.
 */
public class GetFrameInfoFilter$CapturedFrameInformation {
    public final int width;
    public final int height;
    public final int[] pixels;

    public GetFrameInfoFilter$CapturedFrameInformation(int width, int height) {
        this.width = width;
        this.height = height;
        this.pixels = new int[width * height];
    }
}
