// Stand-in for ffmpeg-kit's session (see FFmpegKit): the arguments, the result and its duration.
package com.arthenica.ffmpegkit;

public final class FFmpegSession {
    private final String[] arguments;
    private volatile ReturnCode returnCode;
    private volatile String failStackTrace;
    private volatile long duration;

    FFmpegSession(String[] arguments) {
        this.arguments = arguments;
    }

    void complete(int code, String failStackTrace, long duration) {
        this.failStackTrace = failStackTrace;
        this.duration = duration;
        this.returnCode = new ReturnCode(code);
    }

    public String[] getArguments() {
        return arguments;
    }

    /** Null while the session runs. */
    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public String getFailStackTrace() {
        return failStackTrace;
    }

    public long getDuration() {
        return duration;
    }
}
