/*
 * Holds the state for encoding camera frames. The constructor fixes the frame size, the frame rate
 * and the camera's sensor orientation, allocates three equally sized YUV420 buffers and an
 * in-memory output stream, and release tears all of it down.
 */
package media.encode;

import android.hardware.Camera;
import android.media.MediaCodec;

import app.faceverify.WillResultCallback;
import app.log2.Logger2;

import com.tencent.cloud.huiyansdkface.record.WeWrapMp4Jni;

import java.io.ByteArrayOutputStream;

public final class MediaEncoder {
    public final int width;
    public final int height;
    public final int orientation;
    public final int frameRate;
    public final WeWrapMp4Jni mp4Muxer;
    public MediaCodec codec;
    public byte[] frameBuffer,scratchBuffer,encodedBuffer;
    public int keyFrameCount;

    public byte[] emptyBytes = new byte[0];
    public ByteArrayOutputStream outputStream;
    
    public int frameIndex;
    public static int frameCounter;
    public int bitrate;
    
    public boolean running;
    public WillResultCallback callback;

    public MediaEncoder(WeWrapMp4Jni mp4Muxer,int cameraIndex, int width, int height, int frameRate) {
        this.width = width;
        this.height = height;
        this.mp4Muxer = mp4Muxer;
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Reads the sensor orientation of the camera at cameraIndex once; the stored value is
        // never refreshed.
        Camera.getCameraInfo(cameraIndex, info);
        this.orientation = info.orientation;

        // YUV420 frame: full-size luma plane plus two quarter-size chroma planes
        int frameLength = width * height * 3 / 2;
        // For 640x480, each of the three buffers is 460800 bytes.
        this.frameBuffer = new byte[frameLength];
        this.scratchBuffer = new byte[frameLength];
        this.encodedBuffer = new byte[frameLength];
        this.frameRate = frameRate;

        this.outputStream = new ByteArrayOutputStream();

    }

    /**
     * A second call finds outputStream null, so close throws a NullPointerException that the catch
     * prints. The codec step is then skipped, and nothing propagates to the caller.
     */
    public final void release() {
        Logger2.debug("WeMediaCodec", "destroy");
        frameBuffer = null;
        scratchBuffer = null;
        encodedBuffer = null;
        try {
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        outputStream = null;
        if (codec != null) {
            codec.stop();
            codec.release();
            codec = null;
        }
    }
}
