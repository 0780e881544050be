/*
 * Sort option value holding an item name and a display name, each as a string resource and as
 * text, plus an order id, a selection flag and a SortOrder. Only isSelect and sortMethod can
 * change after construction. withSelect copies the other fields into a new instance with a chosen
 * flag, and a mask constructor fills chosen fields with defaults. equals and hashCode read every
 * field, including the mutable ones.
 */
package com.dravirix.core.data.model.local;import kotlin.jvm.internal.Intrinsics;


import com.dravirix.core.designsystem.R;

public final class SortData {
    public static final SortDataCompanion Companion = new SortDataCompanion();
    public final int itemNameResId;
    public final String itemName;
    public final String showName;
    public final int showNameResId;
    public final String orderId;
    /**
     * isSelect and sortMethod can change after construction and both feed hashCode, so changing
     * either while the object sits in a hash-based collection leaves it stored under a stale hash.
     */
    public boolean isSelect;
    public SortOrder sortMethod;

    public SortData(int itemNameResId, String itemName, String showName, int showNameResId, String orderId,
            boolean isSelect, SortOrder sortMethod) {
        this.itemNameResId = itemNameResId;
        this.itemName = itemName;
        this.showName = showName;
        this.showNameResId = showNameResId;
        this.orderId = orderId;
        this.isSelect = isSelect;
        this.sortMethod = sortMethod;
    }

    /**
     * Builds a new SortData with the given select flag and every other field copied from sortData,
     * whose own state stays untouched; the sortMethod reference is shared.
     */
    public static SortData withSelect(SortData sortData, boolean select) {
        int itemNameResId = sortData.itemNameResId;
        String itemName = sortData.itemName;
        String showName = sortData.showName;
        int showNameResId = sortData.showNameResId;
        String orderId = sortData.orderId;
        SortOrder sortMethod = sortData.sortMethod;
        return new SortData(itemNameResId, itemName, showName, showNameResId, orderId, select, sortMethod);
    }

    // each set bit of defaultsMask replaces the matching argument with its default value
    public SortData(int itemNameResId, String itemName, String showName, int showNameResId, String orderId,
            boolean isSelect, SortOrder sortMethod, int defaultsMask) {
        // Example: mask 95 sets bits 1, 2, 4, 8, 0x10 and 0x40. That yields itemNameResId
        // timez_sort_smart_intro, null itemName and showName, showNameResId timez_sort_smart, null
        // orderId and SortOrder.None, while the isSelect argument is kept because bit 0x20 is
        // clear.
        this((defaultsMask & 1) != 0 ? R.string.timez_sort_smart_intro : itemNameResId,
                (defaultsMask & 2) != 0 ? null : itemName, (defaultsMask & 4) != 0 ? null : showName,
                (defaultsMask & 8) != 0 ? R.string.timez_sort_smart : showNameResId,
                (defaultsMask & 0x10) == 0 ? orderId : null, (defaultsMask & 0x20) != 0 ? false : isSelect,
                (defaultsMask & 0x40) != 0 ? SortOrder.None : sortMethod);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SortData)) {
            return false;
        }
        SortData other = (SortData) o;
        int itemNameResId = other.itemNameResId;
        if (this.itemNameResId != itemNameResId) {
            return false;
        }
        if (!Intrinsics.areEqual(itemName, other.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(showName, other.showName)) {
            return false;
        }
        if (showNameResId != other.showNameResId) {
            return false;
        }
        if (!Intrinsics.areEqual(orderId, other.orderId)) {
            return false;
        }
        if (isSelect != other.isSelect) {
            return false;
        }
        // sortMethod is compared with ==, that is, by reference.
        return sortMethod == other.sortMethod;
    }

    @Override
    public final int hashCode() {
        int hash = itemNameResId * 31;
        String itemName = this.itemName;
        int hashWithItemName = (hash + (itemName == null ? 0 : itemName.hashCode())) * 31;
        String showName = this.showName;
        int hashWithShowNameResId = ((hashWithItemName + (showName == null ? 0 : showName.hashCode())) * 31
                + showNameResId) * 31;
        String orderId = this.orderId;
        int hashWithSelect = ((hashWithShowNameResId + (orderId != null ? orderId.hashCode() : 0)) * 31
                + (isSelect ? 1231 : 1237)) * 31;
        // sortMethod is dereferenced here, so hashing needs a non-null sortMethod; setting bit
        // 0x40 in the mask constructor supplies SortOrder.None.
        return sortMethod.hashCode() + hashWithSelect;
    }

    @Override
    public final String toString() {
        boolean isSelect = this.isSelect;
        SortOrder sortMethod = this.sortMethod;
        return "SortData(itemNameResId=" + itemNameResId + ", itemName=" + itemName + ", showName=" + showName
                + ", showNameResId=" + showNameResId + ", orderId=" + orderId + ", isSelect=" + isSelect
                + ", sortMethod=" + sortMethod + ")";
    }
}
