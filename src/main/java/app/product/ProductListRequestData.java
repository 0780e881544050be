/*
 * Immutable pair of an int start and an optional String lastId, compared by value. equals checks
 * start first and then lastId with null-safe equality.
 */
package app.product;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListRequestData {
    public final String lastId;
    public final int start;

    /**
     * Neither argument is checked: lastId may be null and start may be any int.
     */
    public ProductListRequestData(int start, String lastId) {
        this.start = start;
        this.lastId = lastId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductListRequestData)) {
            return false;
        }
        ProductListRequestData productListRequestData = (ProductListRequestData) obj;
        if (this.start != productListRequestData.start) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastId, productListRequestData.lastId)) {
            return false;
        }
        return true;
    }

    /**
     * Integer.hashCode returns the int itself, so start 2 with lastId null hashes to 2 * 31 + 0 =
     * 62.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.start) * 31;
        String lastId = this.lastId;
        return result + (lastId == null ? 0 : lastId.hashCode());
    }

    public final String toString() {
        return "ProductListRequestData(start=" + this.start + ", lastId=" + this.lastId + ")";
    }
}
