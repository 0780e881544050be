/*
 * Parses a non-negative decimal checksum out of part of a string, then checks a file's CRC-32
 * against it. parseCrc builds the verifier from the parsed value and the index where digit
 * scanning stopped, and verify hashes the file and throws ZipException when the values differ.
 */
package com.renvivel.common.downloader;

import com.google.common.hash.Hashing;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipException;

public final class CrcVerifier implements Verifier {
   public final int mode;
   public final long expectedCrc;

   public CrcVerifier(long expectedCrc, int mode) {
      this.mode = mode;
      this.expectedCrc = expectedCrc;
   }

   /**
    * Scans from start while characters are ASCII digits and stops at the first non-digit or at
    * end. The stop index becomes mode. Example: raw "123,x" with start 0 and end 5 gives crc 123
    * and mode 3.
    */
   public static CrcVerifier parseCrc(int start, int end, String raw) {
      int i = start;
      if (i >= end) {
         return null;
      } else {
         long crc = 0L;

         boolean anyDigit;
         for(anyDigit = false; i < end; ++i) {
            char c = raw.charAt(i);
            if (c < '0' || c > '9') {
               break;
            }

            crc = crc * 10L + (long)(c - 48);
            anyDigit = true;
            // Any value above Integer.MAX_VALUE yields null, so a parsed crc fits in an int.
            if (crc > 2147483647L) {
               return null;
            }
         }

         if (!anyDigit) {
            return null;
         } else {
            return new CrcVerifier(crc, i);
         }
      }
   }

   /**
    * Hashes the whole file with Guava's CRC-32 and compares its int form with the low 32 bits of
    * expectedCrc. Both switch branches make the same check.
    */
   public void verify(File file) throws IOException {
      switch (this.mode) {
         case 0:
            if (Files.asByteSource(file).hash(Hashing.crc32()).asInt() != (int)this.expectedCrc) {
               throw new ZipException("CRC mismatch. The disk is bad.");
            }
            break;
         default:
            if (Files.asByteSource(file).hash(Hashing.crc32()).asInt() != (int)this.expectedCrc) {
               throw new ZipException("CRC mismatch. The disk is bad.");
            }
      }

   }
}
