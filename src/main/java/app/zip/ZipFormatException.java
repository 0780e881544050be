/*
 * ZipException that ZipAssetReader throws when the named entry is missing.
 */
package app.zip;

import java.util.zip.ZipException;

public final class ZipFormatException extends ZipException
{

    public ZipFormatException(String s)
    {
        super(s);
    }
}
