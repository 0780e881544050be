package com.torletro.clgpuimage;

/**
 * The copy constructor shares the data array and lock with the source. No bytes are copied.
 */
public final class FrameData {
    public byte[] data;
    public final Object lock;
    public int length;
    public int offset;

    public FrameData(FrameData frameData) {
        this.data = frameData.data;
        this.offset = frameData.offset;
        this.length = frameData.length;
        this.lock = frameData.lock;
    }
}
