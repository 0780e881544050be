/*
 * Maps ProductMaskDetail objects to and from rows of the ProductMaskDetail table. readItem builds
 * an object from a cursor row, and toContentValues turns an object back into column values. Both
 * use the same four column names, so a value round-trips.
 */
package app.sku;

import android.content.ContentValues;
import android.database.Cursor;

import camera2.DownloadTableAccessor;
import app.database.schema.ProductMaskDetailSchema;

public final class ProductMaskDetailDao extends DownloadTableAccessor {
    public static final ProductMaskDetailDao INSTANCE = new ProductMaskDetailDao();

    public ProductMaskDetailDao() {
        super("ProductMaskDetailDao", "ProductMaskDetail", ProductMaskDetailSchema.COLUMNS);
    }

    @Override
    public final Object readItem(final Cursor cursor) {
        // Columns are looked up by name, so their order in the row does not matter.
        final String productGuid = cursor.getString(cursor.getColumnIndex("productGuid"));
        final String skuGuid = cursor.getString(cursor.getColumnIndex("skuGuid"));
        final long lastModified = cursor.getLong(cursor.getColumnIndex("lastModified"));
        final String featureType = cursor.getString(cursor.getColumnIndex("featureType"));
        final MaskDetailBuilder builder = new MaskDetailBuilder();
        builder.productGuid = productGuid;
        builder.skuGuid = skuGuid;
        builder.lastModified = lastModified;
        builder.featureType = featureType;
        // Going through the validating constructor means a stored row with an empty productGuid,
        // skuGuid or featureType throws IllegalArgumentException here.
        return new ProductMaskDetail(builder);
    }

    @Override
    public final ContentValues toContentValues(final Object rawData) {
        // rawData must be a ProductMaskDetail, otherwise the cast throws ClassCastException.
        final ProductMaskDetail detail = (ProductMaskDetail) rawData;
        final ContentValues contentValues = new ContentValues();
        contentValues.put("productGuid", detail.productGuid);
        contentValues.put("skuGuid", detail.skuGuid);
        contentValues.put("lastModified", Long.valueOf(detail.lastModified));
        contentValues.put("featureType", detail.featureType);
        return contentValues;
    }
}
