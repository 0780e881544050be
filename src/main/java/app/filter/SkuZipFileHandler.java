/*
 * File handler for one SKU zip: type 1 selects the image zip and always keeps the temp file, while
 * other types use the content zip.
 */
package app.filter;

import app.sku.SkuDetail;

public final class SkuZipFileHandler extends SkuFileHandler {

    public final int zipType;

    public SkuZipFileHandler(SkuDetail sku, boolean isTempNeeded, int type) {
        super(SkuFilePaths.createZipCacheItem(sku, type != 1 ? SkuZipType.CONTENT_ZIP : SkuZipType.IMAGE_ZIP), type != 1 ?
            isTempNeeded : true);
        this.zipType = type;
    }
}
