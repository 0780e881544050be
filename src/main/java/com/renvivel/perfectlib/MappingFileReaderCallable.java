package com.renvivel.perfectlib;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Opens a preloaded mapping file for reading (ObjectTaskCallable kind 1, written in place for
 * PreloadStep).
 */
public final class MappingFileReaderCallable implements Callable {
    public final File file;

    public MappingFileReaderCallable(File file) {
        this.file = file;
    }

    // Closes the file reader when the buffered reader can not be created.
    @Override
    public final Object call() throws IOException {
        FileReader reader = new FileReader(this.file);
        try {
            return new BufferedReader(reader);
        } catch (Throwable e) {
            Logger logger = Logger.getLogger(com.google.common.io.Closeables.class.getName());
            try {
                reader.close();
            } catch (IOException e1) {
                logger.log(Level.WARNING, "IOException thrown while closing Closeable.", e1);
            }
            throw e;
        }
    }
}
