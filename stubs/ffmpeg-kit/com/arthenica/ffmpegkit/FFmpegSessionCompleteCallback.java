// Stand-in for ffmpeg-kit's callback interface of the same name (see FFmpegKit).
package com.arthenica.ffmpegkit;

@FunctionalInterface
public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}
