package com.renvivel.perfectlib.ph.database.ymk.makeup;

import app.makeup.ProductType;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The metadata of one look (or reference element) in the server's item list: where to download
 * it, its status and the ids of what it refers to. A missing string reads as "" and a missing
 * list as empty; only a missing guid fails the parse.
 */
public final class MakeupLook {

    /** Stands for "no metadata"; download handles reject it. */
    public static final MakeupLook EMPTY = new MakeupLook();
    public static final MakeupLook DEFAULT = EMPTY;

    /** Status 1: the look was not found on the server; 2: it is not supported. */
    public static final int STATUS_NOT_FOUND = 1;
    public static final int STATUS_NOT_SUPPORTED = 2;

    public final String id;
    public final String guid;
    /** "Look", "NailLook" or the type of a reference element. */
    public final String type;
    public final String name;
    public final String description;
    public final String thumbnailUrl;
    public final String downloadUrl;
    public final String fileName;
    public final int status;
    /** The download size in bytes, read like a reference element's size. */
    public final long size;
    /** The look's last modified time on the server, compared with the stored timestamp. */
    public final long timestamp;
    /** The server's makeup version of the look; a newer one than the local copy's is downloaded again. */
    public final float makeupVersion;
    public final List<String> skuGuids;
    public final String backgroundGuid;
    public final String funStickerId;
    public final String dalveTroId;
    public final ArrayList<AssetInfo> referenceElements;
    public final ArrayList<MakeupAsset> assets;
    /** The look's makeup data as a JSON string, parsed on demand. */
    public final String data;
    /** The item as the server sent it, kept so the metadata can be stored and read back. */
    public final JSONObject json;

    private MakeupLook() {
        id = "";
        guid = "";
        type = "";
        name = "";
        description = "";
        thumbnailUrl = "";
        downloadUrl = "";
        fileName = "";
        status = 0;
        size = 0;
        timestamp = 0;
        makeupVersion = 0;
        skuGuids = Collections.emptyList();
        backgroundGuid = "";
        funStickerId = "";
        dalveTroId = "";
        referenceElements = new ArrayList<>();
        assets = new ArrayList<>();
        data = "";
        json = new JSONObject();
    }

    public MakeupLook(JSONObject object) throws ParseException {
        guid = object.optString("guid");
        if (guid.isEmpty()) {
            throw new ParseException("guid is missing: " + object, 0);
        }
        json = object;
        id = object.optString("id", guid);
        type = object.optString("type");
        name = object.optString("name");
        description = object.optString("description");
        thumbnailUrl = object.optString("thumbnail");
        downloadUrl = object.optString("downloadurl");
        fileName = object.optString("filename");
        status = object.optInt("status");
        size = object.optLong("size");
        timestamp = object.optLong("lastModified");
        makeupVersion = (float) object.optDouble("makeupVersion", 0);
        backgroundGuid = object.optString("background_guid");
        funStickerId = object.optString("fun_sticker_guid");
        dalveTroId = object.optString("dalvetro_guid");
        data = object.optString("data");

        final List<String> skus = new ArrayList<>();
        final JSONArray skuArray = object.optJSONArray("sku_guids");
        if (skuArray != null) {
            for (int i = 0; i < skuArray.length(); i++) {
                skus.add(skuArray.optString(i));
            }
        }
        skuGuids = Collections.unmodifiableList(skus);

        referenceElements = new ArrayList<>();
        final JSONArray elements = object.optJSONArray("reference_element");
        if (elements != null) {
            for (int i = 0; i < elements.length(); i++) {
                referenceElements.add(new AssetInfo(elements.optJSONObject(i)));
            }
        }

        assets = new ArrayList<>();
        final JSONArray assetArray = object.optJSONArray("assets");
        if (assetArray != null) {
            for (int i = 0; i < assetArray.length(); i++) {
                assets.add(new MakeupAsset(assetArray.optJSONObject(i)));
            }
        }
    }

    /** Nail looks are NAIL, jewelry looks JEWELRY, every other look MAKEUP. */
    public ProductType getProductType() {
        if ("NailLook".equalsIgnoreCase(type)) {
            return ProductType.NAIL;
        }
        if ("JewelryLook".equalsIgnoreCase(type)) {
            return ProductType.JEWELRY;
        }
        return ProductType.MAKEUP;
    }

    @Override
    public String toString() {
        return "MakeupLook{guid=" + guid + ", type=" + type + ", status=" + status
                + ", timestamp=" + timestamp + "}";
    }
}
