package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

@Keep
@KeepPublicClassMembers
public final class CameraFrame
{
    /**
     * Frame raw data.
     */
    public final byte[] data;

    /**
     * Frame width.
     *
     * <p>It should be a positive even number.</p>
     */
    public final int width;

    /**
     * Frame height.
     *
     * <p>It should be a positive even number.</p>
     */
    public final int height;

    /**
     * Frame orientation.
     */
    public int orientation;

    /**
     * True once an orientation has been set with {@link #setFrameOrientation(int)}.
     */
    public boolean hasOrientation;

    /**
     * Create a camera frame with the given configurations.
     *
     * @param data           Frame raw data.
     * @param width          Frame width.
     * @param height         Frame height.
     * @throws IllegalArgumentException If width or height is not positive or not an even number.
     * @throws IllegalArgumentException If data doesn't have enough length for the given width and height.
     */
    public CameraFrame(byte[] data, int width, int height, boolean hasOrientation)
    {
        if (width % 2 != 0 || width <= 0)
        {
            throw new IllegalArgumentException("width must be positive even number");
        }
        if (height % 2 != 0 || height <= 0)
        {
            throw new IllegalArgumentException("height must be positive even number");
        }
        // The product is an int, so very large sizes can overflow this check.
        if (data.length < width * height + (width * height >> 1))
        {
            throw new IllegalArgumentException("data has insufficient length");
        }
        // The hasOrientation argument is ignored; the flag is only set by setFrameOrientation.
        this.data = data;
        this.width = width;
        this.height = height;
    }

    /**
     * Set the orientation of the frame data.
     *
     * @param degree Orientation of the frame data.
     */
    public final void setFrameOrientation(final int degree)
    {
        this.hasOrientation = true;
        this.orientation = degree;
    }
}
