/*
 * Copies a three-plane YUV camera frame into a caller-supplied array in NV21 layout. The luma
 * plane is written first, row by row, with row-stride padding skipped. Then chroma is interleaved,
 * with the third plane's byte before the second's for each pair. The array must hold width*height
 * plus 2*(width/2)*(height/2) bytes, e.g. 640x480 needs 307200 + 153600 = 460800.
 */
package app.camera.convert;

import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

public abstract class ImageProxyUtil {
    public static void toNv21(ImageProxy imageProxy, byte[] bArr) {
        ImageProxy.PlaneProxy planeProxy = imageProxy.getPlanes()[0];
        ImageProxy.PlaneProxy planeProxy2 = imageProxy.getPlanes()[1];
        ImageProxy.PlaneProxy planeProxy3 = imageProxy.getPlanes()[2];
        ByteBuffer buffer = planeProxy.getBuffer();
        ByteBuffer buffer2 = planeProxy2.getBuffer();
        ByteBuffer buffer3 = planeProxy3.getBuffer();
        // Resets every buffer to its start so earlier reads do not shift the copy.
        buffer.rewind();
        buffer2.rewind();
        buffer3.rewind();
        int remaining = buffer.remaining();
        int i = 0;
        for (int i2 = 0; i2 < imageProxy.getHeight(); i2++) {
            buffer.get(bArr, i, imageProxy.getWidth());
            i += imageProxy.getWidth();
            // Steps back over the width just read and forward one row stride, e.g. width 640 and
            // stride 704 move position from 640 to 704. The clamp keeps a short final row from
            // setting position past the limit.
            buffer.position(Math.min(remaining, (buffer.position() - imageProxy.getWidth()) + planeProxy.getRowStride()));
        }
        int height = imageProxy.getHeight() / 2;
        int width = imageProxy.getWidth() / 2;
        int rowStride = planeProxy3.getRowStride();
        int rowStride2 = planeProxy2.getRowStride();
        int pixelStride = planeProxy3.getPixelStride();
        int pixelStride2 = planeProxy2.getPixelStride();
        byte[] bArr2 = new byte[rowStride];
        byte[] bArr3 = new byte[rowStride2];
        for (int i3 = 0; i3 < height; i3++) {
            // The last chroma row may lack trailing padding, so the read takes at most what
            // remains.
            buffer3.get(bArr2, 0, Math.min(rowStride, buffer3.remaining()));
            buffer2.get(bArr3, 0, Math.min(rowStride2, buffer2.remaining()));
            int i4 = 0;
            int i5 = 0;
            // A pixel stride of 2 steps over interleaved bytes, and a stride of 1 reads planar
            // data.
            for (int i6 = 0; i6 < width; i6++) {
                int i7 = i + 1;
                bArr[i] = bArr2[i4];
                i += 2;
                bArr[i7] = bArr3[i5];
                i4 += pixelStride;
                i5 += pixelStride2;
            }
        }
    }
}
