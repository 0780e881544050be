/*
 * Mutable row model for an item, either blank through the no-arg constructor or copied from a Sku.
 * In a blank record the text fields are "" and the id and times are -1, so no string field starts
 * null. Both constructors set status to 0.
 */
package app.data.model;

import com.google.gson.Gson;
import json.JsonHelper;

public final class ItemRecord {
    public long rowId;
    public String colorList;
    public long createdTime;
    public long endTime;
    public String extra;
    public String itemGuid;
    public String itemLongName;
    public String itemName;
    public String itemPaletteThumbnail;
    public String itemThumbnailPath;
    public String skuGuid;
    public long startTime;
    public int status;
    public long updatedTime;
    public String shadeList;

    public ItemRecord() {
        this.rowId = -1L;
        this.itemGuid = "";
        this.skuGuid = "";
        this.itemName = "";
        this.itemLongName = "";
        this.itemThumbnailPath = "";
        this.itemPaletteThumbnail = "";
        this.createdTime = -1L;
        this.updatedTime = -1L;
        this.startTime = -1L;
        this.endTime = -1L;
        this.colorList = "";
        this.shadeList = "";
        this.status = 0;
        this.extra = "";
    }

    /**
     * Each field takes the result of the Sku accessor assigned to it, whatever the field's name.
     * The two JSON strings come from JsonHelper.GSON, and status is 0 regardless of the Sku.
     */
    public ItemRecord(Sku sku) {
        this.rowId = Sku.getSkuId(sku);
        this.itemGuid = Sku.getType(sku);
        this.skuGuid = Sku.getSubType(sku);
        this.itemName = Sku.getSkuName(sku);
        this.itemLongName = Sku.getSkuLongName(sku);
        this.itemThumbnailPath = Sku.getSkuGuid(sku);
        this.itemPaletteThumbnail = Sku.getVendor(sku);
        this.createdTime = Sku.getStartDate(sku);
        this.updatedTime = Sku.getEndDate(sku);
        this.startTime = Sku.getLastModified(sku);
        this.endTime = Sku.getCustomerId(sku);
        Sku.getState(sku);
        Gson serializer = JsonHelper.GSON;
        // Gson writes a null value as the text "null", so colorList and shadeList are never null
        // after this constructor.
        this.colorList = serializer.toJson(Sku.getInfo(sku));
        this.shadeList = serializer.toJson(Sku.getExtraInfo(sku));
        this.status = 0;
        this.extra = Sku.getHidden(sku);
    }
}
