/*
 * Public description of a product, built either from an SKU record or from a background record.
 * The SKU constructor parses the record's `info` JSON to find the first SKU item, and takes the
 * thumbnail from three candidate images of that item. It also parses `extraInfo` for eyewear data.
 * The background constructor takes its name, description and thumbnail from the parsed payload, or
 * uses empty names and the record's stored thumbnail path when there is no payload. `skus` is a
 * synchronized list, exposed to callers only through a read-only view.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;

import beauty.BeautyMode;

import app.catalog.ProductBundle;
import app.download3.ColorListConverter;
import util.LazyKt;
import app.image.cache.DownloadImageHelper;
import json.JsonHelper;
import app.sku.EyewearContainer;
import app.sku.EyewearData;
import app.sku.SkuContext;
import app.sku.SkuInfo2;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.perfectlib.ph.database.ymk.background.BackgroundInfo;
import com.renvivel.perfectlib.ph.template.SkuItem;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

@Keep
@KeepPublicClassMembers
public final class ProductInfo {
    public final PerfectEffect perfectEffect;
    public final BeautyMode beautyMode;
    public final String guid;
    public final String name;
    public final String longName;
    public final String vendor;
    public final String thumbnailUrl;
    public final String sourceGuid;
    /**
     * Neither constructor adds to this list. Callers see it only through `getSkus`.
     */
    public final List<SkuInfo> skus = Collections.synchronizedList(new LinkedList<SkuInfo>());
    public final Configuration.ImageSource imageSource;
    public final EyewearData eyewearInfo;

    public final String getGuid() {
        return this.guid;
    }

    public final String getLongName() {
        return this.longName;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Get PerfectEffect object of this product
     */
    public final PerfectEffect getPerfectEffect() {
        return this.perfectEffect;
    }

    /**
     * Get SkuInfos of this product
     */
    public final List<SkuInfo> getSkus() {
        // Returns a live read-only view, not a copy: callers cannot add or remove entries, but
        // they see changes made here.
        return Collections.unmodifiableList(this.skus);
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final String getVendor() {
        return this.vendor;
    }

    @Override
    public final String toString() {
        // `sourceGuid` is printed under the label "guid", and `guid` under "mappedID".
        return "guid:" + this.sourceGuid + ", mappedID:" + this.guid + ", items:" + this.skus;
    }

    /**
     * `guid` is the mapped id given by the caller, while `sourceGuid` comes from the record's
     * `skuGUID`.
     */
    public ProductInfo(PerfectEffect perfectEffect, String guid, SkuInfo2 info, Configuration.ImageSource imageSource) {
        this.perfectEffect = perfectEffect;
        this.beautyMode = perfectEffect.beautyMode;
        this.guid = guid;
        this.imageSource = imageSource;
        String skuGuid = info.skuGUID;
        // reading the field loads ColorListConverter
        int flag = ColorListConverter.ZERO;
        this.sourceGuid = LazyKt.orEmpty(skuGuid);
        this.name = LazyKt.orEmpty(info.skuName);
        this.longName = LazyKt.orEmpty(info.skuLongName);
        this.vendor = LazyKt.orEmpty(info.vendor);
        // If `info` does not parse to a context, `ctx` may be null. The null access that follows
        // is then caught by the same handler below.
        SkuContext ctx = JsonHelper.JsonParser.fromJson(info.info, SkuContext.class);
        SkuItem item;
        try {
            // Uses the first SKU of the first room entry. A missing room, an empty list or a null
            // context all throw, so the code falls back to `SkuItem.EMPTY` after logging at level
            // 6.
            item = ctx.room.skus.get(0).sku.get(0);
        } catch (Throwable t) {
            LogHelper.logWithValue("this SKU without room info, id=", info.skuGUID, 6,
                    "ProductInfo");
            item = SkuItem.EMPTY;
        }
        // Each of the three candidate images is looked up on the item, given a folder path by
        // `fillFolderPathIfNotHttp`, and resolved against `imageSource`.
        final String sku_thumbnail = DownloadImageHelper.resolveImageUri(imageSource, item.fillFolderPathIfNotHttp(info, item.getImagePath("sku_thumbnail")));
        final String menu_popup_n = DownloadImageHelper.resolveImageUri(imageSource, item.fillFolderPathIfNotHttp(info, item.getImagePath("menu_popup_n")));
        final String menu = DownloadImageHelper.resolveImageUri(imageSource, item.fillFolderPathIfNotHttp(info, item.getImagePath("menu")));
        // Picks the first non-empty value in the order `sku_thumbnail`, `menu_popup_n`, `menu`. If
        // only `menu_popup_n` is non-empty, it is used; if all three are empty, the `menu` value
        // is kept anyway.
        this.thumbnailUrl = !TextUtils.isEmpty(sku_thumbnail) ? sku_thumbnail : (!TextUtils.isEmpty(menu_popup_n) ? menu_popup_n : menu);
        final EyewearContainer container = JsonHelper.JsonParser.fromJson(info.extraInfo, EyewearContainer.class);
        // Set to null when the `extraInfo` JSON gives no container.
        this.eyewearInfo = container == null ? null : container.eyewearInfo;
    }

    /**
     * Always creates a BACKGROUND product. Vendor is always empty and eyewear info is always null.
     */
    public ProductInfo(String guid, BackgroundInfo bgInfo, Configuration.ImageSource imageSource) {
        this.perfectEffect = PerfectEffect.BACKGROUND;
        this.beautyMode = this.perfectEffect.beautyMode;
        this.guid = guid;
        this.imageSource = imageSource;
        String bgGuid = bgInfo.guid;
        // reading the field loads ColorListConverter
        int flag = ColorListConverter.ZERO;
        this.sourceGuid = LazyKt.orEmpty(bgGuid);
        // The payload may be null, which selects the fallback branch below.
        final ProductBundle bundle = bgInfo.getParsePayload();
        final String thumbnail;
        if (bundle != null) {
            this.name = LazyKt.orEmpty(bundle.data.name);
            this.longName = LazyKt.orEmpty(bundle.data.description);
            thumbnail = DownloadImageHelper.resolveImageUri(imageSource, bundle.data.thumbnail);
        } else {
            this.name = "";
            this.longName = "";
            // Without a payload, the stored thumbnail path is used as is, without passing through
            // `resolveImageUri`.
            thumbnail = bgInfo.getThumbnailPath();
        }

        this.thumbnailUrl = thumbnail;
        this.vendor = "";
        this.eyewearInfo = null;
    }
}
