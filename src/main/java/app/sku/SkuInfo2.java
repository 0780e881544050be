package app.sku;

import json.JsonHelper;
import app.data.model.ItemRecord;

public final class SkuInfo2 implements SkuGuidHolder {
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
    public final long customerId;
    public final String info;
    public final String extraInfo;
    public final String hidden;

    /**
     * Fields are copied across by position, not by name: type takes itemGuid, skuGUID takes
     * thumbnailPath, startDate takes createdTime, customerId takes endTime. Keep this order
     * matched to the record's layout, not the field names.
     */
    public SkuInfo2(ItemRecord sku) {
        skuId = sku.rowId;
        type = sku.itemGuid;
        subType = sku.skuGuid;
        skuName = sku.itemName;
        skuLongName = sku.itemLongName;
        skuGUID = sku.itemThumbnailPath;
        vendor = sku.itemPaletteThumbnail;
        startDate = sku.createdTime;
        endDate = sku.updatedTime;
        lastModified = sku.startTime;
        customerId = sku.endTime;
        info = sku.colorList;
        extraInfo = sku.shadeList;
        hidden = sku.extra;
    }

    public final String getSubType() {
        return this.subType;
    }

    public final String getSkuGUID() {
        return this.skuGUID;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Unlike the record constructor, info and extraInfo here are serialized to JSON strings with
     * Gson, so both string fields hold serialized text.
     */
    public SkuInfo2(SkuDetail sku) {
        skuId = sku.skuId;
        type = sku.type;
        subType = sku.subType;
        skuName = sku.skuName;
        skuLongName = sku.skuLongName;
        skuGUID = sku.skuGUID;
        vendor = sku.vendor;
        startDate = sku.startDate;
        endDate = sku.endDate;
        lastModified = sku.lastModified;
        customerId = sku.customerId;
        info = JsonHelper.GSON.toJson(sku.info);
        extraInfo = JsonHelper.GSON.toJson(sku.extraInfo);
        hidden = sku.hidden;
    }

    /**
     * Shared placeholder built from a blank ItemRecord. Only itemThumbnailPath is set, so skuGUID is
     * "", and the other fields keep whatever ItemRecord's constructor leaves.
     */
    public static final SkuInfo2 EMPTY;

    static {
        ItemRecord record = new ItemRecord();
        record.itemThumbnailPath = "";
        EMPTY = new SkuInfo2(record);
    }
}
