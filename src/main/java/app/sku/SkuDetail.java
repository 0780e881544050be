/*
 * Immutable description of one SKU, holding identity, dates, shade items, frames, status, flags,
 * content archive names with checksums, and background data. There are two constructors: a private
 * one that gives placeholder values, and one that copies a SkuBuilder. Its string form is just the
 * SKU GUID, so logging a list of details prints their GUIDs.
 */
package app.sku;

import com.google.gson.annotations.SerializedName;

import com.renvivel.perfectlib.ph.database.ymk.background.BackgroundInfo;

import java.util.Collections;
import java.util.List;

public final class SkuDetail {
    public final String type;
    public final String subType;
    public final String skuName;
    public final String skuLongName;
    public final String skuGUID;
    public final String vendor;
    public final long skuId;
    public final long startDate;
    public final long endDate;
    public final long lastModified;
    public final List<ShadeItem> items;
    public final List<EyewearFrame> subItems;
    public final int statusCode;
    public final long customerId;
    public final String sourceCustomerId;
    public final String sourceVendor;
    public final String productId;
    public final boolean hide;
    public final SkuContext info;
    public final EyewearContainer extraInfo;
    /**
     * The JSON key "default" maps here because default is a Java keyword and cannot be a field
     * name.
     */
    @SerializedName("default")
    public final boolean isDefault;
    public final String content_zip;
    public final String sku_images_room_zip;
    public final String sku_images_dfp_zip;
    public final String content_zip_md5;
    public final String sku_images_room_zip_md5;
    public final String sku_images_dfp_zip_md5;
    public final String hidden;

    public final BackgroundInfo backgroundInfo;

    /**
     * Placeholder values are -1 for numbers, "" for strings, empty immutable lists, the shared
     * SkuContext.INSTANCE for info, and null for extraInfo and backgroundInfo.
     */
    private SkuDetail() {
        this.skuId = -1;
        this.type = "";
        this.subType = "";
        this.skuName = "";
        this.skuLongName = "";
        this.skuGUID = "";
        this.vendor = "";
        this.startDate = -1;
        this.endDate = -1;
        this.lastModified = -1;
        this.items = Collections.emptyList();
        this.subItems = Collections.emptyList();
        this.statusCode = -1;
        this.customerId = -1;
        this.sourceCustomerId = "";
        this.sourceVendor = "";
        this.productId = "";
        this.hide = false;
        this.info = SkuContext.INSTANCE;
        this.extraInfo = null;
        this.isDefault = false;
        this.content_zip = "";
        this.sku_images_room_zip = "";
        this.sku_images_dfp_zip = "";
        this.content_zip_md5 = "";
        this.sku_images_room_zip_md5 = "";
        this.sku_images_dfp_zip_md5 = "";
        this.hidden = "";
        this.backgroundInfo = null;
    }

    @Override
    public final String toString() {
        return this.skuGUID;
    }

    /**
     * Copies builder values by the pairings shown, so each target takes the builder field named on
     * its line. skuId, subType, skuName, skuLongName, vendor, both dates, hide, extraInfo and
     * isDefault keep the placeholder values instead.
     */
    public SkuDetail(SkuBuilder skuBuilder) {
        this.skuId = -1;
        this.type = skuBuilder.title;
        this.subType = "";
        this.skuName = "";
        this.skuLongName = "";
        this.skuGUID = skuBuilder.skuId;
        this.vendor = "";
        this.startDate = -1;
        this.endDate = -1;
        this.lastModified = skuBuilder.timestamp;
        // The lists are assigned rather than copied, so later changes to the builder's lists show
        // through here.
        this.items = skuBuilder.items;
        this.subItems = skuBuilder.frames;
        this.statusCode = skuBuilder.version;
        this.customerId = skuBuilder.sizeBytes;
        this.sourceCustomerId = skuBuilder.thumbnailPath;
        this.sourceVendor = skuBuilder.imagePath;
        this.productId = skuBuilder.previewPath;
        this.hide = false;
        this.info = skuBuilder.context;
        this.extraInfo = null;
        this.isDefault = false;
        this.content_zip = skuBuilder.category;
        this.sku_images_room_zip = skuBuilder.brand;
        this.sku_images_dfp_zip = skuBuilder.material;
        this.content_zip_md5 = skuBuilder.color;
        this.sku_images_room_zip_md5 = skuBuilder.style;
        this.sku_images_dfp_zip_md5 = skuBuilder.size;
        this.hidden = skuBuilder.shape;
        this.backgroundInfo = skuBuilder.downloadTask;
    }

}
