/*
 * Converts each CameraX analysis frame into an NV21 byte array. It wraps the array in a
 * CameraFrame with the optional rotation and hands it to the listener given at construction.
 * analyze copies the cropped Y plane first, then the two half-size chroma planes, into one array.
 * It closes the proxy once the listener returns and clears firstFrame after the first delivered
 * frame, so only that frame is flagged and logged. The three remaining overrides defer to the
 * interface's default behaviour.
 */
package com.dravirix.feature.ar.childfeat.arwatch.analyzer;

import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.renvivel.perfectlib.CameraFrame;


import util.JsonUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CameraImageAnalyzer implements ImageAnalysis.Analyzer {
    /**
     * A negative value leaves the frame orientation unset; zero or more is applied to each
     * CameraFrame.
     */
    public final int orientation;
    /**
     * Stays true until a frame is actually delivered, because dropped frames return before it is
     * cleared.
     */
    public boolean firstFrame;
    public final Function1 frameListener;

    public CameraImageAnalyzer(int orientation, Function1 callback) {
        this.orientation = orientation;
        this.frameListener = callback;
        this.firstFrame = true;
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        byte[] nv21;
        Intrinsics.checkNotNullParameter(imageProxy, "image");
        Image image = imageProxy.getImage();
        // Only YUV_420_888 (format constant 35) images are converted; a missing image or any other
        // format drops the frame and closes the proxy.
        if (image == null || image.getFormat() != 35) {
            nv21 = null;
        } else {
            // Copy the YUV_420_888 planes into one buffer: Y first, then V and U interleaved (NV21)
            Rect cropRect = image.getCropRect();
            int width = cropRect.width();
            int height = cropRect.height();
            Image.Plane[] planes = image.getPlanes();
            // Scratch row sized to the Y plane stride; the strided copy reads each chroma row into
            // it, so it must hold (planeWidth - 1) * pixelStride + 1 bytes.
            byte[] rowBuffer = new byte[planes[0].getRowStride()];
            int frameSize = width * height;
            // YUV_420_888 reports 12 bits per pixel, so a 640x480 crop gives 307200 * 12 / 8 =
            // 460800 bytes: 307200 of luma followed by 153600 of interleaved chroma.
            byte[] output = new byte[(ImageFormat.getBitsPerPixel(image.getFormat()) * frameSize) / 8];
            int length = planes.length;
            int outputOffset = 0;
            int outputStride = 1;
            int rowLength = 0;
            for (int planeIndex = 0; planeIndex < length; planeIndex++) {
                if (planeIndex != 0) {
                    // Plane 1 fills the odd slots after the luma and plane 2 the even ones, so
                    // chroma alternates plane 2, plane 1; for 640x480 they start at 307201 and
                    // 307200.
                    if (planeIndex == 1) {
                        outputStride = 2;
                        outputOffset = frameSize + 1;
                    } else if (planeIndex == 2) {
                        outputStride = 2;
                        outputOffset = frameSize;
                    }
                } else {
                    outputStride = 1;
                    outputOffset = 0;
                }
                ByteBuffer buffer = planes[planeIndex].getBuffer();
                int rowStride = planes[planeIndex].getRowStride();
                int pixelStride = planes[planeIndex].getPixelStride();
                // Chroma planes are subsampled by two in each direction, so their width, height
                // and crop origin are halved.
                int shift = planeIndex == 0 ? 0 : 1;
                int planeWidth = width >> shift;
                int planeHeight = height >> shift;
                int rowOffset = rowStride * (cropRect.top >> shift);
                ((Buffer) buffer).position(((cropRect.left >> shift) * pixelStride) + rowOffset);
                for (int row = 0; row < planeHeight; row++) {
                    // A bulk copy works only when source bytes are packed and the output is not
                    // interleaved, which happens only for the Y plane; otherwise bytes are picked
                    // one by one.
                    if (pixelStride != 1 || outputStride != 1) {
                        // Reads only up to the last needed byte rather than a full stride, so the
                        // final row stays inside a buffer that may end before a full stride.
                        rowLength = ((planeWidth - 1) * pixelStride) + 1;
                        buffer.get(rowBuffer, 0, rowLength);
                        int inputOffset = 0;
                        for (int col = 0; col < planeWidth; col++) {
                            output[outputOffset] = rowBuffer[inputOffset];
                            outputOffset += outputStride;
                            inputOffset += pixelStride;
                        }
                    } else {
                        rowLength = planeWidth;
                        buffer.get(output, outputOffset, planeWidth);
                        outputOffset += planeWidth;
                    }
                    // Skips the stride padding between rows; after the last row there may be no
                    // padding left to skip.
                    if (row < planeHeight - 1) {
                        ((Buffer) buffer).position(buffer.position() + rowStride - rowLength);
                    }
                }
            }
            nv21 = output;
        }
        if (nv21 == null) {
            imageProxy.close();
            return;
        }
        // Width and height come from the proxy, not from the crop rect that sized the byte layout.
        CameraFrame cameraFrame = new CameraFrame(nv21, imageProxy.getWidth(), imageProxy.getHeight(), this.firstFrame);
        int rotation = this.orientation;
        if (rotation >= 0) {
            cameraFrame.setFrameOrientation(rotation);
        }
        this.frameListener.invoke(cameraFrame);
        // Closed after the listener returns; nv21 is a separate array, and CameraX delivers no
        // further frames until this proxy is closed.
        imageProxy.close();
        if (this.firstFrame) {
            StringBuilder message = new StringBuilder("==========outImageSize:======").append(imageProxy.getWidth()).append(" x ").append(imageProxy.getHeight()).append("===cameraRotate:");
            message.append(rotation);
            message.append("==============");
            JsonUtils.log(message.toString(), null, 6);
        }
        this.firstFrame = false;
    }

    @Override
    public final Size getDefaultTargetResolution() {
        return ImageAnalysis.Analyzer.super.getDefaultTargetResolution();
    }

    @Override
    public final int getTargetCoordinateSystem() {
        return ImageAnalysis.Analyzer.super.getTargetCoordinateSystem();
    }

    @Override
    public final void updateTransform(Matrix matrix) {
        ImageAnalysis.Analyzer.super.updateTransform(matrix);
    }
}
