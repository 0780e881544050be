package range;

/**
 * Segment index of a file split into count segments of DownloadTimeouts.SEGMENT_SIZE bytes (the
 * last takes the rest of totalLength).
 */
public final class ByteSegment {
    public final int index;
    public final int count;
    public final int totalLength;
    /** Passed as 1 by its one caller; the downloader does not read it. */
    public final int version;

    public ByteSegment(int index, int count, int totalLength, int version) {
        this.index = index;
        this.count = count;
        this.totalLength = totalLength;
        this.version = version;
    }
}
