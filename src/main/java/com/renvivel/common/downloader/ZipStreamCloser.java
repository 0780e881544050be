/*
 * Adapts a ZipInputStream to Closeable so that closing it ends only the current entry through
 * closeEntry and leaves the stream open for the next entry.
 */
package com.renvivel.common.downloader;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.ZipInputStream;

public final class ZipStreamCloser implements Closeable {
   public final ZipInputStream zipStream;

   public ZipStreamCloser(ZipInputStream zipStream) {
      this.zipStream = zipStream;
   }

   @Override
   public final void close() throws IOException {
      this.zipStream.closeEntry();
   }
}
