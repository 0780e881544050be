/*
 * Immutable value for one mapping row of five non-null strings. Both mapping databases build it
 * from cursor rows and write it back as an SQL value tuple.
 */
package product.mapping;

import android.database.DatabaseUtils;

import com.google.common.base.MoreObjects;

import java.util.Objects;

/**
 * One mapping row: type, sku guid, product id, sku item guid and shade id.
 */
public final class ProductMappingEntry {
    public final String type;

    public final String skuGuid;

    public final String productId;

    public final String skuItemGuid;

    public final String shadeId;

    public ProductMappingEntry(String type, String skuGuid, String productId, String skuItemGuid, String shadeId) {
        // Each field rejects null with a NullPointerException; empty strings are allowed, matching
        // the columns' '' default.
        this.type = Objects.requireNonNull(type, "type can't be null");
        this.skuGuid = Objects.requireNonNull(skuGuid, "skuGuid can't be null");
        this.productId = Objects.requireNonNull(productId, "productId can't be null");
        this.skuItemGuid = Objects.requireNonNull(skuItemGuid, "skuItemGuid can't be null");
        this.shadeId = Objects.requireNonNull(shadeId, "shadetId can't be null");
    }

    /**
     * All five fields are the empty string.
     */
    public static final ProductMappingEntry EMPTY = new ProductMappingEntry("", "", "", "", "");

    /**
     * Writes "(type,skuGuid,productId,skuItemGuid,shadeId)" with each value quoted by
     * appendEscapedSQLString, which wraps it in single quotes and doubles any inner quote, e.g.
     * O'Neil becomes 'O''Neil'. The order must match the table's columns because the INSERT names
     * none.
     */
    public final void appendSqlValues(StringBuilder builder) {
        builder.append('(');

        DatabaseUtils.appendEscapedSQLString(builder, type);
        builder.append(',');

        DatabaseUtils.appendEscapedSQLString(builder, skuGuid);
        builder.append(',');

        DatabaseUtils.appendEscapedSQLString(builder, productId);
        builder.append(',');

        DatabaseUtils.appendEscapedSQLString(builder, skuItemGuid);
        builder.append(',');

        DatabaseUtils.appendEscapedSQLString(builder, shadeId);

        builder.append(')');
    }

    @Override
    public final String toString() {
        // Produces text like ProductMappingEntry{type=a, skuGuid=b, productId=c, skuItemGuid=d,
        // shadetId=e}, with the shade id shown under the label "shadetId".
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(ProductMappingEntry.class);
        helper.add("type", type);
        helper.add("skuGuid", skuGuid);
        helper.add("productId", productId);
        helper.add("skuItemGuid", skuItemGuid);
        helper.add("shadetId", shadeId);
        return helper.toString();
    }
}
