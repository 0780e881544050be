/*
 * Downloads a URI into a file over HttpURLConnection, retrying on failure and optionally fetching
 * only one byte range. setByteRange picks a segment's range, but only while state is still 0;
 * download moves state from 0 to 2, so a range set after the download starts is ignored. Each
 * attempt reads shared adaptive connect and read timeouts from DownloadTimeouts.CONFIG, sends a
 * GET, and checks the status and range support. writeStream then copies the body into the file at
 * the range offset, tracking downloadedBytes and progress. A retry resumes from rangeStart +
 * downloadedBytes, timeouts raise the shared timeout values, and the final failure is rethrown
 * unchecked.
 */
package com.renvivel.common.downloader;

import app.prefs.AppLog;
import range.ByteSegment;
import util.StringUtils;
import app.resource.LoginLogger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URL;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.common.base.Preconditions;

public abstract class DownloadTask extends DownloadTask2 {
    /**
     * One 8 KiB buffer is reused by every read in writeStream, across all attempts.
     */
    public final byte[] buffer = new byte[8192];
    public final Object lock2 = new Object();
    /**
     * download tries maxRetries + 1 times, so a value of 2 allows three attempts.
     */
    public final int maxRetries;

    /**
     * All three are set once, together, in setByteRange. While rangeEnabled is false, the whole
     * file is fetched and written from offset 0.
     */
    public volatile boolean rangeEnabled;
    public volatile int rangeStart;
    public volatile int rangeLength;

    /**
     * Once more than this many bytes have been counted, writeStream ends the task with
     * TaskFinishedSignal.
     */
    public volatile int maxBytes = Integer.MAX_VALUE;
    /**
     * Bytes written so far for the current range. The count survives failed attempts so a ranged
     * retry can resume, and it is reset to 0 for an unranged download.
     */
    public volatile int downloadedBytes;
    public volatile ByteSegment segment;
    public final DownloadStats stats = new DownloadStats();

    public final AtomicInteger attemptCounter;
    /**
     * 0 means nothing has happened yet, 1 means a range was set, and 2 means download started
     * without a range.
     */
    public final AtomicInteger state = new AtomicInteger();

    /**
     * context seeds both the attempt counter and stats.downloadCount, and download increments both
     * once per attempt.
     */
    public DownloadTask(DownloadRequestBuilder builder, int context, int maxRetries) {
        super(builder);
        this.maxRetries = maxRetries;
        this.attemptCounter = new AtomicInteger(context);
        this.stats.downloadCount = context;
    }

    /**
     * Ranges count as honored only on a 206 reply: a 200 reply carries the whole file, whatever its
     * Accept-Ranges says. Any exception while reading the reply gives false.
     */
    public static boolean isRangeSupported(final HttpURLConnection connection) {
        int responseCode;
        try {
            responseCode = connection.getResponseCode();
            if (responseCode == 206) {
                return true;
            }
        }
        catch (Exception ignored) {}

        return false;
    }

    @Override
    public final void download(final URI uri, final File file) {
        try {
            // This succeeds only from 0, so a task with a range keeps state 1; either way,
            // setByteRange can no longer change the range.
            this.state.compareAndSet(0, 2);

            // A successful copy returns from the method. Failures fall through to the next
            // attempt, and on the last one (attempt == maxRetries) they are rethrown.
            for (int attempt = 0, limit = this.maxRetries + 1; attempt < limit; attempt++) {
                this.attemptCounter.incrementAndGet();
                ++this.stats.downloadCount;
                final DownloadTimeouts config = DownloadTimeouts.CONFIG;
                final int defaultTimeout;
                // The connect timeout is derived under the config's lock because it reads
                // connectTimeout and connectSamples together.
                synchronized (config) {
                    defaultTimeout = DownloadTimeouts.adaptiveTimeout(config.connectTimeout.get(), config.connectSamples);
                }
                final int adaptiveReadTimeout = config.getAdaptiveReadTimeout();

                try {
                    // The resume offset: with rangeStart 1048576 and 4096 bytes copied in a failed
                    // attempt, this attempt asks for bytes from 1052672.
                    int startRealByte = this.rangeStart + this.downloadedBytes;
                    if (this.downloadedBytes > 0) {
                        AppLog.print(3, "DownloadTask", "[Retry] copiedBytes:" + this.downloadedBytes + ", realStartByte:" + startRealByte);
                    }

                    checkInterrupt();

                    HttpURLConnection connection = null;
                    InputStream input = null;
                    RandomAccessFile output = null;
                    // a timeout counts as a read timeout only once the body is being copied
                    boolean streamStarted = false;
                    try {
                        long requestBeginTime;
                        long requestEndTime;
                        long startDownloadTime;

                        long startTime = System.nanoTime();
                        URL url;
                        try {
                            url = uri.toURL();
                        }
                        catch (Exception cause) {
                            AppLog.error("DownloadTask", "Convert URI to URL failed. URI=" + uri, cause);
                            throw cause;
                        }
                        connection = (HttpURLConnection)url.openConnection();
                        connection.setUseCaches(false);
                        connection.setRequestMethod("GET");
                        connection.setRequestProperty("User-Agent", "Mozilla/5.0");
                        // With a derived value of 0 or less, the connection keeps its own
                        // timeouts; the read timeout is set only together with the connect
                        // timeout.
                        if (defaultTimeout > 0) {
                            connection.setConnectTimeout(defaultTimeout);
                            connection.setReadTimeout(adaptiveReadTimeout);
                        }

                        if (this.rangeEnabled) {
                            // The range end is inclusive: rangeStart 0 and rangeLength 100 with
                            // nothing copied yet sends bytes=0-99.
                            connection.setRequestProperty("Range", "bytes=" + startRealByte + "-" + (this.rangeStart + this.rangeLength - 1));
                        }

                        TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime);
                        checkInterrupt();
                        requestBeginTime = System.nanoTime();
                        boolean isPartial = this.rangeEnabled;
                        int responseCode = connection.getResponseCode();
                        // 4xx and 5xx replies fail the attempt through the generic Throwable
                        // handler below, so they are retried.
                        if (responseCode >= 400 && responseCode < 600) {
                            throw new RuntimeException("Response code=" + responseCode + ", message=" + connection.getResponseMessage());
                        }
                        else {
                            // A ranged request answered with anything but 206 is rejected rather
                            // than written at the offset, and the attempt counts as a failure.
                            if (isPartial && !isRangeSupported(connection)) {
                                throw new UnsupportedOperationException("Server doesn't support byte range access. Response code=" + responseCode);
                            }

                            else {
                                requestEndTime = System.nanoTime();
                                this.stats.connectMillis = TimeUnit.NANOSECONDS.toMillis(requestEndTime - requestBeginTime);

                                try {
                                    connection.getHeaderField("Setting");
                                }
                                catch (Exception ignored) {}

                                checkInterrupt();
                                startDownloadTime = System.nanoTime();
                                input = connection.getInputStream();

                                TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startDownloadTime);
                                long startCheckFileTime = System.nanoTime();
                                int contentLength = connection.getContentLength();
                                TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startCheckFileTime);
                                long startSeekTime = System.nanoTime();

                                output = new RandomAccessFile(file, "rw");
                                // Opening with "rw" does not truncate the file. A ranged reply is
                                // written at the resume offset; an unranged reply carries the
                                // whole file, so the count starts over from 0.
                                if (this.rangeEnabled) {
                                    output.seek(startRealByte);
                                }
                                else {
                                    this.downloadedBytes = 0;
                                }

                                TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startSeekTime);
                                long streamCopyStartNanos = System.nanoTime();
                                checkInterrupt();

                                streamStarted = true;
                                try {
                                    this.writeStream(input, output, contentLength);
                                }
                                finally {
                                    TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - streamCopyStartNanos);
                                }
                                // A finished copy returns out of download, ending the retry loop.
                                return;
                            }
                        }
                    }

                    catch (SocketTimeoutException cause) {
                        if (!streamStarted) {
                            throw new DownloadTimeoutException("Connection timeout", cause, 1);
                        }
                        throw new DownloadTimeoutException("Read timeout", cause, 2);
                    }

                    finally {
                        // This runs after every attempt, successful or not, so each retry opens a
                        // fresh connection and file handle.
                        LoginLogger.closeStreams(input, output);
                        if (connection != null) {
                            connection.disconnect();
                        }

                    }
                }

                catch (TaskControlException cause) {
                    // Rethrown at once, with no retry and no timeout accounting.
                    throw cause;
                }

                catch (DownloadTimeoutException timeoutException) {
                    // Records the timeout and raises the shared connectTimeout if this attempt's
                    // value was larger. adaptiveTimeout reads that shared value on the next
                    // attempt.
                    if (timeoutException.type == 1) {
                        this.stats.timeoutCount++;
                        this.stats.connectTimeouts.add(defaultTimeout);

                        AtomicInteger config1 = DownloadTimeouts.CONFIG.connectTimeout;
                        if (defaultTimeout > config1.get()) {
                            AppLog.print(3, "Config", "timeoutMs:" + defaultTimeout);
                            config1.set(defaultTimeout);
                        }
                    }
                    else if (timeoutException.type == 2) {
                        this.stats.timeoutCount++;
                        this.stats.readTimeouts.add(adaptiveReadTimeout);

                        AtomicInteger config2 = DownloadTimeouts.CONFIG.readTimeout;
                        if (adaptiveReadTimeout > config2.get()) {
                            AppLog.print(3, "Config", "timeoutMs:" + adaptiveReadTimeout);
                            config2.set(adaptiveReadTimeout);
                        }
                    }

                    // On the last attempt, the underlying SocketTimeoutException is rethrown
                    // rather than the wrapper.
                    if (attempt == this.maxRetries)
                        throw timeoutException.getCause();
                }

                catch (Throwable cause) {
                    AppLog.warn("DownloadTask", "onExecuteImpl downloadCount count=" + this.stats.downloadCount, cause);
                    if (attempt == this.maxRetries)
                        throw cause;
                }
            }
        }
        catch (Throwable cause) {
            // sneakyThrow rethrows the original throwable unwrapped, checked or not, and never
            // returns normally.
            throw sneakyThrow(cause);
        }
    }

    /**
     * The given start and objectLength are replaced: the range begins at index * SEGMENT_SIZE and
     * is SEGMENT_SIZE long. The last segment (index == count - 1) gets the remainder, totalLength
     * minus its start.
     */
    public final void setByteRange(final int index, int start, int objectLength) {
        this.segment = new ByteSegment(index, start, objectLength, 1);
        start = this.segment.index * DownloadTimeouts.SEGMENT_SIZE;
        objectLength = DownloadTimeouts.SEGMENT_SIZE;
        if (this.segment.index == this.segment.count - 1) {
            objectLength = this.segment.totalLength - this.segment.index * DownloadTimeouts.SEGMENT_SIZE;
            Preconditions.checkArgument(objectLength >= 0, "length can't be less than 0");
        }
        AppLog.print(3, "DownloadTask", StringUtils.builderOf("setByteRange. index=", index, ", start:", start, ", length:").append(objectLength).toString());
        // Only the first call made before download begins takes effect. The range is enabled only
        // for start >= 0 and length > 0; otherwise the whole file is fetched.
        if (this.state.compareAndSet(0, 1)) {
            this.rangeStart = start;
            this.rangeLength = objectLength;
            this.rangeEnabled = this.rangeStart >= 0 && this.rangeLength > 0;
        }
    }


    public final void writeStream(final InputStream inputStream, final RandomAccessFile outputStream, final int contentLength) throws IOException {
        System.nanoTime();

        // Reads until the stream returns -1, and each chunk is written before it is counted.
        for (int byteRead = inputStream.read(this.buffer); byteRead >= 0; byteRead = inputStream.read(this.buffer)) {
            checkInterrupt();

            outputStream.write(this.buffer, 0, byteRead);
            final int contentLength2 = contentLength;
            // The counter and progress are updated under lock2, so readers see them change
            // together.
            synchronized (this.lock2) {
                this.downloadedBytes += byteRead;
                // Going over maxBytes sets progress to 1.0 and stops the copy by throwing
                // TaskFinishedSignal.
                if (this.downloadedBytes > this.maxBytes) {
                    this.progress = 1.0;
                    throw new TaskFinishedSignal((byte) 0);
                }
                else {
                    // A ranged download measures against rangeLength, otherwise against the
                    // smaller of contentLength and maxBytes. For example, 4096 bytes of a
                    // 16384-byte range gives 0.25.
                    this.progress = (float) this.downloadedBytes / (this.rangeEnabled ? this.rangeLength : Math.min(contentLength2, this.maxBytes));
                }
            }

            checkInterrupt();
            System.nanoTime();
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
