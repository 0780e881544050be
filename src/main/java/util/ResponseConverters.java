package util;

import app.sdkinit.SdkSettings;

import com.google.gson.reflect.TypeToken;
import com.renvivel.common.network.ResponseConverter;
import com.renvivel.common.network.y_2;
import com.renvivel.perfectlib.ph.template.PayloadExtractor;

/**
 * Converters of makeup SDK replies that are not read through a request's own TypeToken.
 */
public final class ResponseConverters {

    /**
     * The getIDSystemData reply (ListRequest mode 0): its result entries, which PayloadExtractor
     * splits into patterns, palettes and textures for the ID system downloads.
     */
    public static final ResponseConverter listConverter = new y_2<>(SdkSettings.defaultConfig, TypeToken.get(PayloadExtractor.class));

    /** The getSkuByCustShadeIds reply (ListRequest mode 1): the SKU details under "skus". */
    public static final ResponseConverter skuConverter = app.catalog.SkuResponseParser::new;

    /** The getMakeupItemByGuids reply (CollectionRequest mode 1): the makeup item metadata list. */
    public static final ResponseConverter metadataConverter = app.makeup3.MakeupItemListResponse::new;

    private ResponseConverters() {}
}
