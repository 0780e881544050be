/*
 * Finishes and checks one downloaded SKU zip described by cacheItem, with every file location
 * taken from SkuFilePaths. isFileReady compares the download file with the MD5 stored on the SKU.
 * commitDownload passes that file and a "_temp" path to LoginLogger.unzip and, unless useTempFile
 * is set, moves the result to the final target path. The download file is deleted after a commit
 * whether or not it succeeds. isFileReady casts this to SkuZipFileHandler to read zipType, so a
 * handler has to be that subclass.
 */
package app.filter;

import android.text.TextUtils;

import app.prefs.AppLog;
import app.resource.LoginLogger;
import com.google.common.hash.HashFunction;
import jalsarix.ContextUtils;

import java.io.File;
import java.io.IOException;

public abstract class SkuFileHandler {

    public final SkuCacheItem cacheItem;
    public final boolean useTempFile;

    public SkuFileHandler(SkuZipCacheItem cacheItem, boolean useTempFile) {
        this.cacheItem = cacheItem;
        this.useTempFile = useTempFile;
    }

    public final void commitDownload() {
        try {
            // With useTempFile the destination is the same "_temp" path as the source, so the
            // unzipped content stays there and no move happens.
            File dstFile = new File(useTempFile ?  SkuFilePaths.getTargetPath(cacheItem) + "_temp" : SkuFilePaths.getTargetPath(cacheItem));
            File srcFile = new File(SkuFilePaths.getTargetPath(cacheItem) + "_temp");
            File dataHolderFile = new File(SkuFilePaths.getDownloadPath(cacheItem));
            try {
                LoginLogger.unzip(dataHolderFile, srcFile);
                if (!useTempFile) {
                    // A plain rename is tried only when nothing exists at the target; an existing
                    // target goes through ContextUtils.moveFile instead. A failed rename raises an
                    // IOException.
                    if (!dstFile.exists()) {
                        if (!srcFile.renameTo(dstFile)) {
                            throw new IOException("Can't rename src=\"" + srcFile + "\" to dst=\"" + dstFile + "\"");
                        }
                    } else {
                        ContextUtils.moveFile(srcFile, dstFile);
                    }
                }
            } finally {
                // The temp copy is removed only when it was meant to be moved, but the download
                // file is removed in every case, even after a failed unzip.
                if (!useTempFile) {
                    ContextUtils.deleteFile(srcFile);
                }
                ContextUtils.deleteFile(dataHolderFile);
            }
        } catch (Throwable throwable) {
            // Rethrown unchecked, so callers see the original exception type without a throws
            // clause.
            throw sneakyThrow(throwable);
        }
    }

    // A missing file, a failed MD5 check or any error deletes the download and reports false.
    public final boolean isFileReady() {
        File file = new File(SkuFilePaths.getDownloadPath(this.cacheItem));
        try {
            if (file.exists()) {
                SkuZipFileHandler handler = (SkuZipFileHandler) this;
                int zipType = handler.zipType;
                SkuCacheItem item = handler.cacheItem;
                String md5;
                // zipType 0 selects the content zip MD5, and every other value selects the images
                // room zip MD5.
                switch (zipType) {
                    case 0:
                        md5 = item.sku.content_zip_md5;
                        break;
                    default:
                        md5 = item.sku.sku_images_room_zip_md5;
                        break;
                }
                String path = file.getPath();
                String md5Str;
                try {
                    File downloadFile = new File(path);
                    HashFunction md5Function = com.google.common.hash.Hashing.md5();
                    md5Str = com.google.common.io.Files.asByteSource(downloadFile).hash(md5Function).toString();
                } catch (Throwable e) {
                    AppLog.error("SkuDownloader", "", e);
                    // A hashing failure is logged and leaves an empty digest for the comparison
                    // below.
                    md5Str = "";
                }
                boolean validMd5 = TextUtils.equals(md5, md5Str);
                AppLog.print(3, "SkuDownloadFileHandlers", "[isFileReady] downloadFile=" + file + ", isFileExisting=true, isValidMD5=" + validMd5);
                if (!validMd5) {
                    // Throwing here routes the mismatch into the outer catch, which deletes the
                    // download file and reports false.
                    throw new RuntimeException("MD5 check failed");
                }
                return true;
            }
            AppLog.print(3, "SkuDownloadFileHandlers", "[isFileReady] downloadFile=" + file + ", isFileExisting=false");
            return false;
        } catch (Throwable e) {
            ContextUtils.deleteFile(file);
            return false;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
