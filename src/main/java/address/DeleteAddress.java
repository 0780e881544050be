/*
 * AddressAction wrapping the AddressInfo to delete. Equality and hash depend on that address
 * alone. A DeleteAddress never equals another action type holding the same address, because equals
 * requires the same class.
 */
package address;

import com.dravirix.core.data.model.local.AddressInfo;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAddress implements AddressAction {
    public final AddressInfo addressInfo;

    public DeleteAddress(AddressInfo addressInfo) {
        this.addressInfo = addressInfo;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteAddress)) {
            return false;
        }
        // Intrinsics.areEqual counts two null addresses as equal and otherwise defers to
        // AddressInfo.equals.
        return Intrinsics.areEqual(this.addressInfo, ((DeleteAddress) other).addressInfo);
    }

    public int hashCode() {
        return this.addressInfo.hashCode();
    }

    public String toString() {
        return "Delete(addressInfo=" + this.addressInfo + ")";
    }
}
