/*
 * Pools android.media.Image objects; release ignores the flag and only closes the image,
 * swallowing any close failure.
 */
package app.buffer;

import android.media.Image;

public final class ImagePool extends NailTipType
{
    public ImagePool(int maxPoolSize)
    {
        super(android.media.Image.class, maxPoolSize);
    }

    @Override
    public final void release(Object obj, boolean flag)
    {
        Image image = (Image)obj;
        try
        {
            image.close();
        }
        // Close failures are ignored
        catch (Exception e) { }
    }
}
