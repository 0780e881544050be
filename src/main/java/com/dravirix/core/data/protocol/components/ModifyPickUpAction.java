/*
 * Immutable OrderAction pairing an order number with the pick-up address to switch to. Both fields
 * take part in equality, hashing and the printed text.
 */
package com.dravirix.core.data.protocol.components;

import com.dravirix.core.data.model.local.AddressInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * 更改自提方式
 */
public final class ModifyPickUpAction implements OrderAction {
    public final String orderNo;
    public final AddressInfo pickUpAddress;

    public ModifyPickUpAction(String orderNo, AddressInfo addressInfo) {
        this.orderNo = orderNo;
        this.pickUpAddress = addressInfo;
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (!(obj instanceof ModifyPickUpAction)) {
                return false;
            }
            ModifyPickUpAction other = (ModifyPickUpAction) obj;
            if (!Intrinsics.areEqual(this.orderNo, other.orderNo)) {
                return false;
            }
            // AddressInfo's own equals, reached through the null-safe check, decides whether the
            // two pick-up addresses match.
            if (!Intrinsics.areEqual(this.pickUpAddress, other.pickUpAddress)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String orderNo = this.orderNo;
        // With orderNo "A" (hash 65) and a null address, the hash is 65 × 31 + 0 = 2015. A
        // non-null address adds its own hash to that.
        int result = (orderNo == null ? 0 : orderNo.hashCode()) * 31;
        AddressInfo addressInfo = this.pickUpAddress;
        return result + (addressInfo != null ? addressInfo.hashCode() : 0);
    }

    @Override // java.lang.Object
    public java.lang.String toString() {
        StringBuilder L = new StringBuilder("ModifyPickUp(orderNo=");
        L.append(this.orderNo);
        // The printed label is pickUpAdd, shorter than the field name.
        L.append(", pickUpAdd=");
        L.append(this.pickUpAddress);
        L.append(")");
        return L.toString();
    }
}
