/*
 * Carries the details shown for one store: name, cover, address, phone numbers, distance, opening
 * hours, location and shop type. Every field except storeType may be null. The constructor takes
 * no type and always assigns ShopType.Office. Equality compares all eight fields with null-safe
 * checks. The hash folds them in the same order, so equal objects hash alike.
 */
package app.store;

import com.dravirix.core.data.model.ShopType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StoreInfo2 {

    public final String address;

    public final String businessHours;

    public final String cover;

    public final Float distance;

    public final String name;

    public final LngLat storeLocation;

    public final ShopType storeType;

    /**
     * The constructor stores the list it is given, so changes made to that list later also change
     * equals and hashCode results.
     */
    public final List<String> telNo;

    public StoreInfo2(String name, String cover, String address, ArrayList telNo, Float distance, String businessHours, LngLat storeLocation) {
        // Fixed here rather than taken from a caller, so every instance reports Office.
        ShopType storeType = ShopType.Office;
        // Guards storeType, which hashCode dereferences without a null check.
        Intrinsics.checkNotNullParameter(storeType, "storeType");
        this.name = name;
        this.cover = cover;
        this.address = address;
        this.telNo = telNo;
        this.distance = distance;
        this.businessHours = businessHours;
        this.storeLocation = storeLocation;
        this.storeType = storeType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreInfo2)) {
            return false;
        }
        StoreInfo2 storeInfo = (StoreInfo2) other;
        return Intrinsics.areEqual(this.name, storeInfo.name) && Intrinsics.areEqual(this.cover, storeInfo.cover) && Intrinsics.areEqual(this.address, storeInfo.address) && Intrinsics.areEqual(this.telNo, storeInfo.telNo) && Intrinsics.areEqual(this.distance, storeInfo.distance) && Intrinsics.areEqual(this.businessHours, storeInfo.businessHours) && Intrinsics.areEqual(this.storeLocation, storeInfo.storeLocation) && this.storeType == storeInfo.storeType;
    }

    public final int hashCode() {
        String name = this.name;
        // Each nullable field adds 0 when null, and the running sum is multiplied by 31 before the
        // next field; for example, with only name set, the result before storeType is
        // name.hashCode() * 31^7.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String cover = this.cover;
        result = (result + (cover == null ? 0 : cover.hashCode())) * 31;
        String address = this.address;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        List<String> telNo = this.telNo;
        result = (result + (telNo == null ? 0 : telNo.hashCode())) * 31;
        Float distance = this.distance;
        result = (result + (distance == null ? 0 : distance.hashCode())) * 31;
        String businessHours = this.businessHours;
        result = (result + (businessHours == null ? 0 : businessHours.hashCode())) * 31;
        LngLat storeLocation = this.storeLocation;
        // storeType is added last without a further multiply, so it moves the hash by its own hash
        // code alone.
        return this.storeType.hashCode() + ((result + (storeLocation != null ? storeLocation.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "StoreInfo(name=" + this.name + ", cover=" + this.cover + ", address=" + this.address + ", telNo=" + this.telNo + ", distance=" + this.distance + ", businessHours=" + this.businessHours + ", storeLocation=" + this.storeLocation + ", storeType=" + this.storeType + ")";
    }
}
