/*
 * InputStream over one zip entry that checks the entry's CRC-32 once its data has been read to the
 * end. The constructor looks up the entry, throwing ZipFormatException if it is absent. It wraps
 * the entry's stream in a CheckedInputStream when the entry records a CRC. Every read passes its
 * result to verifyCrc, which compares the running checksum with the stored one at end of stream
 * and throws ZipException on mismatch. close releases the stream quietly and clears it.
 */
package app.zip;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Objects;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import app.resource.LoginLogger;

public class ZipAssetReader extends InputStream
{

    public static final int FLAGS;
    public final String entryName;
    /**
     * -1 means the entry records no CRC; then stream is the raw entry stream.
     */
    public final long crc;
    public InputStream stream;

    public ZipAssetReader(ZipFile zipfile, String name)
        throws IOException
    {
        ZipEntry zipentry = zipfile.getEntry(name);
        if (zipentry == null)
        {
            throw new ZipFormatException((new StringBuilder()).append(name).append(" entry does not exist.").toString());
        }
        InputStream input = zipfile.getInputStream(zipentry);
        Objects.requireNonNull(input, "FATAL: zip.getInputStream(entry) == null.");
        entryName = name;
        crc = zipentry.getCrc();
        // Without a known CRC the raw stream is used and nothing is verified
        if (crc == -1L)
        {
            stream = input;
            return;
        } else
        {
            stream = new CheckedInputStream(input, new CRC32());
            return;
        }
    }

    public final void verifyCrc(int i)
        throws ZipException
    {
        // A negative read result marks end of stream, so only a fully read entry is checked. The
        // crc test comes before the cast because the raw stream is not a CheckedInputStream.
        if (i < 0 && crc != -1L && crc != ((CheckedInputStream)stream).getChecksum().getValue())
        {
            throw new ZipException((new StringBuilder("CRC mismatch. ")).append(this).toString());
        } else
        {
            return;
        }
    }

    @Override
    public final int available()
        throws IOException
    {
        return stream.available();
    }

    @Override
    public void close()
        throws IOException
    {
        if (stream != null)
        {
            LoginLogger.closeQuietly(stream);
            // Nulling makes a second close a no-op; any read after close throws
            // NullPointerException.
            stream = null;
        }
    }

    @Override
    public final int read()
        throws IOException
    {
        int i = stream.read();
        verifyCrc(i);
        return i;
    }

    @Override
    public final int read(byte buffer[])
        throws IOException
    {
        int i = stream.read(buffer);
        verifyCrc(i);
        return i;
    }

    @Override
    public final int read(byte buffer[], int offset, int length)
        throws IOException
    {
        // The length parameter is reused to hold the byte count returned, or -1 at end.
        length = stream.read(buffer, offset, length);
        verifyCrc(length);
        return length;
    }

    @Override
    public final String toString()
    {
        // The int cast keeps the low 32 bits, so a crc of 255 prints as 000000FF and an unknown
        // crc of -1 prints as FFFFFFFF.
        return (new StringBuilder("UnzipEntryStream [entryName='")).append(entryName).append("', crc32=").append(String.format(Locale.US, "%08X", new Object[] {
            Integer.valueOf((int)crc)
        })).append("]").toString();
    }

    static 
    {
        FLAGS = 0;
    }
}
