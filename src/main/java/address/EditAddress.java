/*
 * AddressAction wrapping the AddressInfo to edit. Equality, hash and text form depend only on that
 * address, and equals rejects other action classes even when they hold an equal address.
 */
package address;

import com.dravirix.core.data.model.local.AddressInfo;

import kotlin.jvm.internal.Intrinsics;

public final class EditAddress implements AddressAction {
    public final AddressInfo addressInfo;

    public EditAddress(AddressInfo addressInfo) {
        this.addressInfo = addressInfo;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditAddress)) {
            return false;
        }
        // Null-tolerant comparison: two nulls match, otherwise AddressInfo.equals decides.
        return Intrinsics.areEqual(this.addressInfo, ((EditAddress) other).addressInfo);
    }

    public int hashCode() {
        return this.addressInfo.hashCode();
    }

    public String toString() {
        return "Edit(addressInfo=" + this.addressInfo + ")";
    }
}
