/*
 * Wraps a store's details as a list item of the office kind. Its equality and hashing match
 * NormalStoreData's, but the two types never equal each other, even around the same StoreInfo2.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

public final class OfficeStoreData extends DalviRixItem {

    public final StoreInfo2 storeInfo;

    public OfficeStoreData(StoreInfo2 storeInfo) {
        this.storeInfo = storeInfo;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfficeStoreData)) {
            return false;
        }
        return Intrinsics.areEqual(this.storeInfo, ((OfficeStoreData) other).storeInfo);
    }

    public final int hashCode() {
        StoreInfo2 storeInfo = this.storeInfo;
        return storeInfo == null ? 0 : storeInfo.hashCode();
    }

    public final String toString() {
        return "OfficeStoreData(storeInfo=" + this.storeInfo + ")";
    }
}
