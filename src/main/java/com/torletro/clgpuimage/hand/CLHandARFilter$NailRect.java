/*
 * Holds integer nail bounds in left, top, right, bottom order, all zero at first. Each conversion
 * method returns a new android.graphics Rect or RectF, and the RectF holds the same values as
 * floats.
 */
package com.torletro.clgpuimage.hand;

import android.graphics.Rect;
import android.graphics.RectF;

public class CLHandARFilter$NailRect {

    public CLHandARFilter$NailRect() {
        left = 0;
        top = 0;
        right = 0;
        bottom = 0;
    }

    public Rect toAndroidRect() {
        return new Rect(left, top, right, bottom);
    }

    public RectF toAndroidRectF() {
        return new RectF(left, top, right, bottom);
    }

    public int left;
    public int top;
    public int right;
    public int bottom;
}
