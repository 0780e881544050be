/*
 * SKU entry holding a guid and lists of buttons, images, texts, display colors and inputs, with
 * EMPTY as a shared all-empty instance. getImagePath finds an image's path by exact name, and
 * fillFolderPathIfNotHttp prefixes local paths with the SKU's image folder.
 */
package com.renvivel.perfectlib.ph.template;

import com.renvivel.perfectlib.LogHelper;

import android.text.TextUtils;

import app.filter.SkuZipType;
import app.prefs.AppLog;
import app.filter.SkuFilePaths;
import app.sku.SkuInfo2;

import java.util.Collections;
import java.util.List;

public final class SkuItem {

    public final String attr_guid;
    public final List<Object> button;
    public final List<ImageItem> image;
    public final List<TextItem> text;
    public final List<ColorListItem> display_color;
    public final List<InputItem> input;

    public static final SkuItem EMPTY = new SkuItem();

    private SkuItem() {
        this.attr_guid = "";
        this.button = Collections.emptyList();
        this.image = Collections.emptyList();
        this.text = Collections.emptyList();
        this.display_color = Collections.emptyList();
        this.input = Collections.emptyList();
    }

    public String fillFolderPathIfNotHttp(SkuInfo2 skuInfo, String path) {

        if (TextUtils.isEmpty(path)) {
            return "";
        }

        // Any path starting with "http", "https" included, is returned unchanged.
        if (path.startsWith("http")) {
            return path;
        }

        try {
            // Plain concatenation: "a.png" becomes the folder path followed directly by "a.png",
            // so any separator must come from the folder path.
            return SkuFilePaths.getFolderPath(skuInfo, SkuZipType.IMAGE_ZIP) + path;

        } catch (final Throwable e) {

            LogHelper.logWithValue(
                    "[fillFolderPathIfNotHttp] failed, skuGuid=",
                    attr_guid,
                    6,
                    "RoomJsonParser"
            );

            // On any failure the guid is logged and the unprefixed path is returned.
            return path;
        }
    }

    public String getImagePath(String nameValue) {

        try {
            // Takes the first image whose name matches exactly; its path comes back as stored,
            // without the folder prefix.
            final com.google.common.base.Optional item =
                    com.google.common.collect.FluentIterable.from(image).filter(new NameMatcher(nameValue)).first();

            if (item.isPresent()) {
                return ((ImageItem) item.get()).attr_path;

            }

        } catch (Throwable exception) {
            // Any exception during the search is logged, and the method then returns "".
            AppLog.info("RoomJsonParser", "[getImagePath]", exception);
        }

        return "";
    }
}
