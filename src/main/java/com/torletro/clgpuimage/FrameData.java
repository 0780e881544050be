package com.torletro.clgpuimage;

/**
 * The copy constructor shares the data array and lock with the source and copies the frame
 * size. No bytes are copied.
 */
public final class FrameData {
    public byte[] data;
    public final Object lock;
    public int length;
    public int offset;
    public int width;
    public int height;

    /** An empty frame with its own lock. */
    public FrameData() {
        this.lock = new Object();
    }

    public FrameData(FrameData frameData) {
        this.data = frameData.data;
        this.offset = frameData.offset;
        this.length = frameData.length;
        this.width = frameData.width;
        this.height = frameData.height;
        this.lock = frameData.lock;
    }
}
