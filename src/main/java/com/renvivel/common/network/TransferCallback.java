package com.renvivel.common.network;

import java.io.File;

import app.resource.LoginLogger;
import app.functional.Function;

/**
 * The steps a finished download goes through before its job completes. Kind 1 clears the final
 * location of an earlier copy when the job downloaded into a temporary file; kind 0 then unpacks
 * that temporary ZIP into the final location. Both return the file the job stands for.
 */
public final class TransferCallback implements Function {
    public final NetworkJob job;
    public final int kind;

    public TransferCallback(NetworkJob job, int kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        final File downloaded = (File) input;
        final NetworkJob job = this.job;
        if (job.idempotentFile == null) {
            // Downloaded straight to its final name: nothing to move.
            return downloaded;
        }
        switch (kind) {
            case 1:
                if (job.file.exists()) {
                    jalsarix.ContextUtils.delete(job.file);
                }
                return downloaded;
            default:
                try {
                    LoginLogger.unzip(downloaded, job.file);
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
                return job.file;
        }
    }
}
