/*
 * AddressAction wrapping the AddressInfo to select. Its equals, hashCode and toString derive from
 * that one address, so equal addresses give equal SelectAddress values.
 */
package address;

import com.dravirix.core.data.model.local.AddressInfo;

import kotlin.jvm.internal.Intrinsics;

public final class SelectAddress implements AddressAction {
    public final AddressInfo addressInfo;

    public SelectAddress(AddressInfo addressInfo) {
        this.addressInfo = addressInfo;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectAddress)) {
            return false;
        }
        // Null-tolerant comparison through Intrinsics.areEqual, which defers to AddressInfo.equals
        // when the left side is non-null.
        return Intrinsics.areEqual(this.addressInfo, ((SelectAddress) other).addressInfo);
    }

    public int hashCode() {
        return this.addressInfo.hashCode();
    }

    public String toString() {
        return "Select(addressInfo=" + this.addressInfo + ")";
    }
}
