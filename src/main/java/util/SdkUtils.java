package util;

import com.google.common.base.Strings;
import com.renvivel.perfectlib.RingPosition;

import app.download3.Finger;

/**
 * Small helpers of the makeup SDK.
 */
public final class SdkUtils {

    private SdkUtils() {
    }

    /** Root folder of the downloaded looks, beside the image cache under the SDK cache root. */
    public static String getLookDirectory() {
        return PriceFormatter.getCacheRoot() + "/look";
    }

    /** The folder of one look's files. */
    public static String getLookPath(com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook look) {
        return getLookDirectory() + "/" + look.guid;
    }

    /** Where the zip of a look downloaded from uri goes: look directory/zip/guid_name.zip. */
    private static java.io.File zipFile(java.net.URI uri, String guid) {
        return new java.io.File(getLookDirectory() + "/zip/", guid + "_" + new java.io.File(uri.getPath()).getName());
    }

    /** Creates the folder of the look's zip and returns the zip file; null if it can't. */
    public static java.io.File createZipFile(java.net.URI uri, String guid) {
        final java.io.File file = zipFile(uri, guid);
        final java.io.File folder = file.getParentFile();
        folder.mkdirs();
        return folder.isDirectory() ? file : null;
    }

    /** The look's zip when one is there, else null. */
    public static java.io.File findZipFile(java.net.URI uri, String guid) {
        final java.io.File file = zipFile(uri, guid);
        return file.exists() ? file : null;
    }

    /** "" for null, otherwise the string itself. */
    public static String orEmpty(String s) {
        return Strings.nullToEmpty(s);
    }

    /** The finger of a ring position (both run thumb to little finger in the same order). */
    public static Finger positionInfo(RingPosition position) {
        return Finger.values()[position.ordinal()];
    }
}
