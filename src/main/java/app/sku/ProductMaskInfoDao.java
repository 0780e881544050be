/*
 * Maps ProductMaskInfo objects to and from rows of the ProductMaskList table. readItem reads three
 * named columns into a builder and validates them through the ProductMaskInfo constructor.
 * toContentValues writes the same three names back.
 */
package app.sku;

import android.content.ContentValues;
import android.database.Cursor;

import camera2.DownloadTableAccessor;
import app.database.schema.ProductMaskListSchema;

public final class ProductMaskInfoDao extends DownloadTableAccessor {
    public static final ProductMaskInfoDao INSTANCE = new ProductMaskInfoDao();

    public ProductMaskInfoDao() {
        super("ProductMaskInfoDao", "ProductMaskList", ProductMaskListSchema.COLUMNS);
    }

    @Override
    public final Object readItem(Cursor cursor) {
        String productGuid = cursor.getString(cursor.getColumnIndex("productGuid"));
        long lastModified = cursor.getLong(cursor.getColumnIndex("lastModified"));
        String featureType = cursor.getString(cursor.getColumnIndex("featureType"));
        ProductMaskInfoBuilder maskInfoBuilder = new ProductMaskInfoBuilder();
        maskInfoBuilder.productGuid = productGuid;
        maskInfoBuilder.lastModified = lastModified;
        maskInfoBuilder.featureType = featureType;
        // A row with an empty productGuid or featureType makes this throw
        // IllegalArgumentException.
        return new ProductMaskInfo(maskInfoBuilder);
    }

    @Override
    public final ContentValues toContentValues(Object rawData) {
        // Callers must pass a ProductMaskInfo; any other type throws ClassCastException.
        ProductMaskInfo maskInfo = (ProductMaskInfo) rawData;
        ContentValues values = new ContentValues();
        values.put("productGuid", maskInfo.productGuid);
        // Boxed to Long to select the ContentValues overload for long values.
        values.put("lastModified", Long.valueOf(maskInfo.lastModified));
        values.put("featureType", maskInfo.featureType);
        return values;
    }
}
