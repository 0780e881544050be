// Stand-in for ffmpeg-kit's return code (see FFmpegKit): 0 is success.
package com.arthenica.ffmpegkit;

/**
 * Unlike ffmpeg-kit, this stub has no cancel code or static isSuccess.
 */
public final class ReturnCode {
    public static final int SUCCESS = 0;
    private final int value;

    public ReturnCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public boolean isValueSuccess() {
        return value == SUCCESS;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
