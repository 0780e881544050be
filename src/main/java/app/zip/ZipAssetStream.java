/*
 * Entry stream that owns its ZipFile and closes it along with the entry stream. The stream null
 * check means the file is closed only on the first close call.
 */
package app.zip;

import java.io.IOException;
import java.util.zip.ZipFile;

public final class ZipAssetStream extends ZipAssetReader
{

    public final ZipFile zipFile;

    public ZipAssetStream(ZipFile zipfile, String name)
        throws IOException
    {
        super(zipfile, name);
        zipFile = zipfile;
    }

    @Override
    public final void close()
        throws IOException
    {
        if (stream != null)
        {
            super.close();
            zipFile.close();
        }
    }
}
