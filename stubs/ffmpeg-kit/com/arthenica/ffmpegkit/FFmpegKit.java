// Stand-in for ffmpeg-kit (com.arthenica:ffmpeg-kit-min), which no registry here serves: only the
// members the project calls. It does not transcode: it copies the input ("-i <file>") to the
// output (the last argument) on a background thread, so the publishing flow gets a playable file,
// and reports success only when the copy worked.
package com.arthenica.ffmpegkit;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FFmpegKit {
    private FFmpegKit() {
    }

    public static FFmpegSession executeWithArgumentsAsync(String[] arguments,
            FFmpegSessionCompleteCallback completeCallback, LogCallback logCallback,
            StatisticsCallback statisticsCallback) {
        FFmpegSession session = new FFmpegSession(arguments);
        new Thread(() -> {
            long start = System.currentTimeMillis();
            String failure = null;
            try {
                copyInputToOutput(arguments);
            } catch (IOException | IllegalArgumentException e) {
                failure = String.valueOf(e);
            }
            if (logCallback != null) {
                logCallback.apply(new Log(failure == null ? "copied input to output" : failure));
            }
            session.complete(failure == null ? ReturnCode.SUCCESS : 1, failure, System.currentTimeMillis() - start);
            if (completeCallback != null) {
                completeCallback.apply(session);
            }
        }, "ffmpeg-kit-stand-in").start();
        return session;
    }

    private static void copyInputToOutput(String[] arguments) throws IOException {
        int input = -1;
        for (int i = 0; i + 1 < arguments.length; i++) {
            if ("-i".equals(arguments[i])) {
                input = i + 1;
            }
        }
        if (input < 0 || input == arguments.length - 1) {
            throw new IllegalArgumentException("no input and output file in the arguments");
        }
        try (InputStream in = new FileInputStream(arguments[input]);
             OutputStream out = new FileOutputStream(arguments[arguments.length - 1])) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
