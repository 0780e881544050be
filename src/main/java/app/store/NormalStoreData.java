/*
 * Wraps a store's details as a list item of the normal kind. It compares equal only to another
 * NormalStoreData holding an equal StoreInfo2, where two null infos count as equal. A null info
 * hashes to 0.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

public final class NormalStoreData extends DalviRixItem {

    public final StoreInfo2 storeInfo;

    public NormalStoreData(StoreInfo2 storeInfo) {
        this.storeInfo = storeInfo;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NormalStoreData)) {
            return false;
        }
        return Intrinsics.areEqual(this.storeInfo, ((NormalStoreData) other).storeInfo);
    }

    public final int hashCode() {
        StoreInfo2 storeInfo = this.storeInfo;
        return storeInfo == null ? 0 : storeInfo.hashCode();
    }

    public final String toString() {
        return "NormalStoreData(storeInfo=" + this.storeInfo + ")";
    }
}
