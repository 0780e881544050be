package app.filter;

import app.sku.SkuDetail;
import app.sku.SkuInfo2;
import util.PriceFormatter;

/**
 * Where a SKU's zips are downloaded and unpacked: under "<cache root>/sku", one folder per cache
 * name ("<guid>_CONTENT_ZIP", "<guid>_IMAGE_ZIP"), with the downloaded zip beside it.
 */
public final class SkuFilePaths {

    private SkuFilePaths() {
    }

    public static String getStoragePath() {
        return PriceFormatter.getCacheRoot() + "/sku";
    }

    /** The folder the item's zip is unpacked into. */
    public static String getTargetPath(SkuCacheItem item) {
        return getStoragePath() + "/" + item.getCacheName();
    }

    /** The downloaded zip file of the item. */
    public static String getDownloadPath(SkuCacheItem item) {
        return getTargetPath(item) + ".zip";
    }

    public static SkuZipCacheItem createZipCacheItem(SkuDetail sku, SkuZipType type) {
        // SkuZipCacheItem names type 2 "_IMAGE_ZIP" and any other type but 1 "_CONTENT_ZIP".
        return new SkuZipCacheItem(sku, type == SkuZipType.IMAGE_ZIP ? 2 : 0);
    }

    /** The unpacked folder of one of the SKU's zips, with a trailing slash. */
    public static String getFolderPath(SkuInfo2 sku, SkuZipType type) {
        return getStoragePath() + "/" + sku.getSkuGUID() + "_" + type + "/";
    }
}
