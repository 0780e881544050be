/*
 * Runnable that does one of two jobs, selected by kind. Kind 0, built by FrameCallback, rotates a
 * raw preview frame, compresses a cropped area to JPEG and writes the result into the session's
 * response holder before clearing the session. Kind 1 passes its fields to the owner's method and
 * sends any failure through extra.
 */
package camera2;

import android.graphics.Rect;
import android.graphics.YuvImage;

import androidx.annotation.NonNull;

import com.renvivel.thirdparty.com.google.common.cache.d0_2;
import com.renvivel.thirdparty.com.google.common.cache.h0_2;
import com.renvivel.thirdparty.com.google.common.cache.r0_2;

import java.io.ByteArrayOutputStream;
import java.util.logging.Level;

import com.google.common.util.concurrent.ListenableFuture;

import app.capture2.WatchResponseHolder;
import app.resource.LoginLogger;
import size.CameraSize;

public final class FrameTask implements Runnable {

    /**
     * 0 selects the frame-to-JPEG path and 1 the delegating path; the meaning of the fields below
     * changes with it.
     */
    public final int kind;
    public final Object owner;
    public final Object input;
    public final Object size;
    public final int rotation;
    public final Object extra;

    /**
     * extra is the preview frame size used for rotation; size is the image size the YuvImage is
     * built at.
     */
    public FrameTask(@NonNull FrameCallback owner, @NonNull byte[] input, @NonNull CameraSize extra, int rotation, @NonNull CameraSize size) {
        this.kind = 0;
        this.owner = owner;
        this.input = input;
        this.extra = extra;
        this.rotation = rotation;
        this.size = size;
    }

    public FrameTask(@NonNull h0_2 owner, Object input, int rotation, @NonNull d0_2 extra, ListenableFuture size) {
        this.kind = 1;
        this.owner = owner;
        this.input = input;
        this.rotation = rotation;
        this.extra = extra;
        this.size = size;
    }

    @Override // java.lang.Runnable

    public final void run() {
        switch (kind) {
            case 0:
                int state = rotation;
                byte[] rawData = (byte[])input;
    // Rotates the YUV frame by the given multiple of 90 degrees.
    if (state != 0) {
        CameraSize originalSize = (CameraSize)extra;
        // Only 0, 90, 180 and 270 are accepted; state 0 never reaches this point and keeps the
        // frame as it is.
        if (state % 90 != 0 || state < 0 || state > 270) {
            throw new IllegalArgumentException("0 <= rotation < 360, rotation % 90 == 0");
        }
        int width = originalSize.width;
        byte[] dst = new byte[rawData.length];
        CameraSize this_ = (CameraSize)extra;
        int height = this_.height;
        int frameSize = width * height;
        // swap is set for 90 and 270, xflip for 90 and 180, yflip for 180 and 270. For a 640x480
        // frame at 180, pixel (0,0) lands at Y index 479*640+639 = 307199, the last luma byte; at
        // 90 the output width is 480 and (0,0) lands at index 479.
        boolean swap = (state % 180 != 0);
        boolean xflip = (state % 270 != 0);
        boolean yflip = (state >= 180);
        for (int j = 0; j < height; ++j) {
            for (int i = 0; i < width; ++i) {
                int yIn = j * width + i;
                // Assumes a semi-planar frame: a full Y plane of width*height bytes followed by
                // one chroma byte pair per 2x2 block, so the row index is halved and the column is
                // rounded down to even.
                int uvIn = frameSize + (j >> 1) * width + (i & ~1);
                int vIn = uvIn + 1;
                int wOut = swap ? height : width;
                int hOut = swap ? width : height;
                int iSwapped = swap ? j : i;
                int jSwapped = swap ? i : j;
                int iOut = xflip ? wOut - iSwapped - 1 : iSwapped;
                int jOut = yflip ? hOut - jSwapped - 1 : jSwapped;
                int yOut = jOut * wOut + iOut;
                int uvOut = frameSize + (jOut >> 1) * wOut + (iOut & ~1);
                int vOut = uvOut + 1;
                // Chroma is copied per pixel, so each pair is written again for every luma pixel
                // that shares it.
                dst[yOut] = (byte)(rawData[yIn] & 255);
                dst[uvOut] = (byte)(rawData[uvIn] & 255);
                dst[vOut] = (byte)(rawData[vIn] & 255);
            }
        }
        rawData = dst;
    }
            FrameCallback camera2 = (FrameCallback)owner;
    // YuvImage accepts only the NV21 and YUY2 formats, so any other preview format throws
    // IllegalArgumentException.
    YuvImage yuv = new YuvImage(rawData, ((PreviewSession)camera2.owner).previewFormat, ((CameraSize)size).width, ((CameraSize)size).height, null);
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    CameraSize this_2 = (CameraSize)size;
    PreviewSession this_3 = (PreviewSession)camera2.owner;
    Rect cropRect = LoginLogger.computeRect(this_2, this_3.settings);
    // Compresses only the crop rectangle, at JPEG quality 90.
    yuv.compressToJpeg(cropRect, 90, stream);
    byte[] jpeg = stream.toByteArray();
            ((WatchResponseHolder)this_3.tag).jpegData = jpeg;
            ((WatchResponseHolder)this_3.tag).imageSize = new CameraSize(cropRect.width(), cropRect.height());
            ((WatchResponseHolder)this_3.tag).state = 0;
            // Must run last because it nulls the session's settings and format used above; the
            // holder's state is reset to 0 just before because the rotation is already applied to
            // the pixels.
            this_3.clear();

                break;
            default:
                // Any throwable from the delegate is logged at WARNING as a refresh failure and
                // passed to extra instead of escaping the runnable.
                try {
                    ((h0_2)owner).a(input, rotation, (d0_2)extra, (ListenableFuture)size);
                } catch (Throwable t) {
                    r0_2.r.log(Level.WARNING, "Exception thrown during refresh", t);
                    ((d0_2)extra).b.j(t);
                }
                break;
        }
    }

}
