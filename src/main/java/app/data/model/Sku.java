/*
 * Gson model of a SKU record; every field is private and final. Gson calls the private no-arg
 * constructor and then overwrites fields by reflection, so keys missing from the JSON keep the
 * defaults set there. Callers read the values through static accessors that take the Sku as an
 * argument.
 */
package app.data.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public final class Sku {

    private final long
            skuId,
            startDate,
            endDate,
            lastModified,
            customerId;
    private final int statusCode;
    private final String
            type,
            subType,
            skuName,
            skuLongName,
            skuGUID,
            vendor,
            sourceCustomerId,
            sourceVendor,
            productId,
            hidden;
    @NonNull
    private final List<SkuItem> items;
    @NonNull
    private final List<Object> subItems;
    /**
     * hide (a boolean) and hidden (a string) are separate JSON keys.
     */
    private final boolean hide;
    /**
     * "default" is a Java keyword, so the JSON key is mapped onto isDefault.
     */
    @SerializedName("default")
    private final boolean isDefault;
    private final SkuInfoHolder info;
    private final ShadeFinderMappings extraInfo;
    /**
     * These snake_case names match their JSON keys exactly.
     */
    private final String
            content_zip,
            sku_images_room_zip,
            sku_images_dfp_zip,
            content_zip_md5,
            sku_images_room_zip_md5,
            sku_images_dfp_zip_md5;

    /**
     * Defaults are -1 for the ids, dates and status, "" for the strings, and an empty immutable
     * list for items and subItems, so adding to them throws. info and extraInfo get fresh holder
     * objects.
     */
    private Sku() {
        skuId = -1;
        type = "";
        subType = "";
        skuName = "";
        skuLongName = "";
        skuGUID = "";
        vendor = "";
        startDate = -1;
        endDate = -1;
        lastModified = -1;
        items = Collections.emptyList();
        subItems = Collections.emptyList();
        statusCode = -1;
        customerId = -1;
        sourceCustomerId = "";
        sourceVendor = "";
        productId = "";
        hide = false;
        info = new SkuInfoHolder();
        extraInfo = new ShadeFinderMappings();
        isDefault = false;
        content_zip = "";
        sku_images_room_zip = "";
        sku_images_dfp_zip = "";
        content_zip_md5 = "";
        sku_images_room_zip_md5 = "";
        sku_images_dfp_zip_md5 = "";
        hidden = "";
    }

    // Static readers of the private fields, for the upgrade code that copies SKUs into rows.
    public static long getSkuId(Sku sku) { return sku.skuId; }
    public static String getType(Sku sku) { return sku.type; }
    public static String getSubType(Sku sku) { return sku.subType; }
    public static String getSkuName(Sku sku) { return sku.skuName; }
    public static String getSkuLongName(Sku sku) { return sku.skuLongName; }
    public static String getSkuGuid(Sku sku) { return sku.skuGUID; }
    public static String getVendor(Sku sku) { return sku.vendor; }
    public static long getStartDate(Sku sku) { return sku.startDate; }
    public static long getEndDate(Sku sku) { return sku.endDate; }
    public static long getLastModified(Sku sku) { return sku.lastModified; }
    public static long getCustomerId(Sku sku) { return sku.customerId; }
    public static int getState(Sku sku) { return sku.statusCode; }
    public static SkuInfoHolder getInfo(Sku sku) { return sku.info; }
    public static ShadeFinderMappings getExtraInfo(Sku sku) { return sku.extraInfo; }
    public static String getHidden(Sku sku) { return sku.hidden; }
    /**
     * Returns the stored list itself, without a copy.
     */
    public static List<SkuItem> getItems(Sku sku) { return sku.items; }
}
