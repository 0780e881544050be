/*
 * Immutable OrderAction pairing an order number with the new delivery address. Both fields take
 * part in equality and hashing, so a different address makes a different action.
 */
package com.dravirix.core.data.protocol.components;

import com.dravirix.core.data.model.local.AddressInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * 更改收货地址
 */
public final class ChangeAddressAction implements OrderAction {
    public final String orderNo;
    public final AddressInfo nowAddress;

    public ChangeAddressAction(String orderNo, AddressInfo addressInfo) {
        this.orderNo = orderNo;
        this.nowAddress = addressInfo;
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChangeAddressAction)) {
                return false;
            }
            ChangeAddressAction other = (ChangeAddressAction) obj;
            if (!Intrinsics.areEqual(this.orderNo, other.orderNo)) {
                return false;
            }
            // AddressInfo's own equals, reached through the null-safe check, decides whether the
            // two addresses match.
            if (!Intrinsics.areEqual(this.nowAddress, other.nowAddress)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String orderNo = this.orderNo;
        // With orderNo "A" (hash 65) and a null address, the hash is 65 × 31 + 0 = 2015.
        int result = (orderNo == null ? 0 : orderNo.hashCode()) * 31;
        AddressInfo addressInfo = this.nowAddress;
        return result + (addressInfo != null ? addressInfo.hashCode() : 0);
    }

    @Override // java.lang.Object
    public java.lang.String toString() {
        // The printed label is nowAddr, not the field name nowAddress.
        StringBuilder L = new StringBuilder("ChangeAddress(orderNo=");
        L.append(this.orderNo);
        L.append(", nowAddr=");
        L.append(this.nowAddress);
        L.append(")");
        return L.toString();
    }
}
