// Stand-in for ffmpeg-kit's progress statistics (see FFmpegKit): the media time processed, in ms.
package com.arthenica.ffmpegkit;

public final class Statistics {
    private final double time;

    public Statistics(double time) {
        this.time = time;
    }

    public double getTime() {
        return time;
    }
}
