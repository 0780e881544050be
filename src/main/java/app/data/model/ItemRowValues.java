/*
 * Flattens one synced SkuItem and its parsed ItemContent into the text and integer values of a
 * SkuItem table row. The constructor does every lookup once and keeps the results in final fields.
 * toContentValues only copies them out, so repeated calls give equal results. Lookups that find
 * nothing yield "", and the row is always marked live with isDeleted 0.
 */
package app.data.model;

import android.content.ContentValues;

import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import app.prefs.AppLog;
import app.prefs.CollectionUtils;

public final class ItemRowValues {
    private final String colorNumber;
    private final String customerInfo;
    private final String displayColorList;
    private final String freeSampleUrl;
    private final String guid;
    private final String itemDescription;
    private final String itemLongName;
    private final String itemName;
    private final String itemPaletteThumbnail;
    private final String itemThumbnailIndexedPath;
    private final String itemThumbnailPath;
    private final String isIntensitySliderHidden;
    private final String isRadiusSliderHidden;
    private final String isHiddenIntensitySliderHidden;
    private final String isShineIntensitySliderHidden;
    private final String moreInfoUrl;
    private final String shoppingUrl;
    private final String skuGuid;
    private final int isDeleted;
    private final int isHot;

    /**
     * The SKU guid comes from the argument, not from the item. pickUpSyncTask and its info must be
     * non-null, or a NullPointerException ends construction and no instance is returned.
     */
    public ItemRowValues(String skuGuid, SkuItem pickUpSyncTask) {
        this.guid = pickUpSyncTask.itemGUID;
        this.skuGuid = skuGuid;
        // SQLite has no boolean type, so hot is stored as 1 and not-hot as 0.
        this.isHot = pickUpSyncTask.hot ? 1 : 0;
        this.freeSampleUrl = pickUpSyncTask.freeSampleURL;
        this.shoppingUrl = pickUpSyncTask.shoppingURL;
        this.moreInfoUrl = pickUpSyncTask.moreInfoURL;
        this.itemDescription = pickUpSyncTask.itemDescription;
        String customerText;
        // A missing customerInfo becomes "" instead of null; otherwise its toString text is
        // stored.
        if (pickUpSyncTask.customerInfo == null) {
            customerText = "";
        } else {
            customerText = pickUpSyncTask.customerInfo.toString();
        }
        this.customerInfo = customerText;
        // New rows start undeleted. Rows later set to 1 are the ones DatabaseMigrationTask action
        // 1 clears from cache and deletes.
        this.isDeleted = 0;
        // Three image lookups by name; each gives "" when no image entry has that name, e.g. an
        // item with no indexed thumbnail.
        this.itemThumbnailPath = pickUpSyncTask.info.itemContent.getImagePath("item_thumbnail");
        this.itemThumbnailIndexedPath = pickUpSyncTask.info.itemContent.getImagePath("item_thumbnail_indexed");
        this.itemPaletteThumbnail = pickUpSyncTask.info.itemContent.getImagePath("item_palette_thumbnail");
        ItemContent itemContent = pickUpSyncTask.info.itemContent;
        String attr_color_list;
        // Unlike the named lookups, this takes the first display_color entry whatever its name;
        // errors are logged and stored as "".
        try {
            Optional first = FluentIterable.from(itemContent.display_color).first();
            if (first.isPresent()) {
                attr_color_list = ((ItemColorEntry) first.get()).attr_color_list;
            } else {
                attr_color_list = "";
            }
        } catch (Throwable th) {
            AppLog.info("DatabaseUpgrade_1_21", "[getDisplayColor]", th);
            attr_color_list = "";
        }
        this.displayColorList = attr_color_list;
        // Only the first palette is read, and "" is stored when CollectionUtils.isEmpty reports
        // the list empty.
        this.colorNumber = CollectionUtils.isEmpty(pickUpSyncTask.info.itemContent.palettes) ? "" : ((ColorPaletteEntry) pickUpSyncTask.info.itemContent.palettes.get(0)).attr_color_number;
        // Names come from text entries and the four slider flags from the hidden attribute of
        // input entries, all kept as strings.
        this.itemName = pickUpSyncTask.info.itemContent.getTextValue("item_name");
        this.itemLongName = pickUpSyncTask.info.itemContent.getTextValue("item_long_name");
        this.isIntensitySliderHidden = pickUpSyncTask.info.itemContent.getInputHidden("item_intensity_slider");
        this.isRadiusSliderHidden = pickUpSyncTask.info.itemContent.getInputHidden("item_radius_slider");
        this.isHiddenIntensitySliderHidden = pickUpSyncTask.info.itemContent.getInputHidden("item_hidden_intensity_slider");
        this.isShineIntensitySliderHidden = pickUpSyncTask.info.itemContent.getInputHidden("item_shine_intensity_slider");
    }

    /**
     * Builds a fresh ContentValues with 20 columns on each call. isHot and isDeleted go in as
     * Integer and everything else as strings; itemGuid and skuGuid match the columns that
     * SkuItemIndexSchema indexes.
     */
    public final ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        contentValues.put("itemGuid", this.guid);
        contentValues.put("skuGuid", this.skuGuid);
        contentValues.put("isHot", Integer.valueOf(this.isHot));
        contentValues.put("freeSampleUrl", this.freeSampleUrl);
        contentValues.put("shoppingUrl", this.shoppingUrl);
        contentValues.put("moreInfoUrl", this.moreInfoUrl);
        contentValues.put("itemDescription", this.itemDescription);
        contentValues.put("customerInfo", this.customerInfo);
        contentValues.put("isDeleted", Integer.valueOf(this.isDeleted));
        contentValues.put("itemThumbnailPath", this.itemThumbnailPath);
        contentValues.put("itemThumbnailIndexedPath", this.itemThumbnailIndexedPath);
        contentValues.put("itemPaletteThumbnail", this.itemPaletteThumbnail);
        contentValues.put("displayColorList", this.displayColorList);
        contentValues.put("colorNumber", this.colorNumber);
        contentValues.put("itemName", this.itemName);
        contentValues.put("itemLongName", this.itemLongName);
        contentValues.put("isIntensitySliderHidden", this.isIntensitySliderHidden);
        contentValues.put("isRadiusSliderHidden", this.isRadiusSliderHidden);
        contentValues.put("isHiddenIntensitySliderHidden", this.isHiddenIntensitySliderHidden);
        contentValues.put("isShineIntensitySliderHidden", this.isShineIntensitySliderHidden);
        return contentValues;
    }
}
