/*
 * Wraps one UserPostDetail as a HomeItem with an id, a module type and a sticky-header flag. A
 * second constructor fixes the id, uses the SNS_ITEM type and sets the flag to false, so items
 * built that way differ in equals and hashCode only by their detail.
 */
package com.dravirix.core.data.model.local;

import kotlin.jvm.internal.Intrinsics;

public final class SnsItemData implements HomeItem {
    public final String itemId;

    public final HomeModuleType contentType;

    public final boolean isStickyHeader;

    public final UserPostDetail snsDetail;

    /**
     * The id and type must be non-null and fail here at once, while the detail may be null.
     */
    public SnsItemData(String id, HomeModuleType type, boolean isStickyHeader, UserPostDetail detail) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.itemId = id;
        this.contentType = type;
        this.isStickyHeader = isStickyHeader;
        this.snsDetail = detail;
    }

    @Override
    public final String getId() {
        return this.itemId;
    }

    @Override
    public final HomeModuleType getType() {
        return this.contentType;
    }

    @Override
    public final int hashCode() {
        // Folds as (((idHash*31 + typeHash)*31 + stickyHash)*31) + detailHash, where stickyHash is
        // 1231 for true and 1237 for false, and a null detail adds 0.
        int hashCode = (((this.contentType.hashCode() + (this.itemId.hashCode() * 31)) * 31) + (this.isStickyHeader ? 1231 : 1237)) * 31;
        UserPostDetail detail = this.snsDetail;
        int detailHash;
        if (detail == null)
            detailHash = 0;
        else
            detailHash = detail.hashCode();

        return hashCode + detailHash;
    }

    @Override
    public final boolean isStickyHeader() {
        return this.isStickyHeader;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof SnsItemData))
            return false;

        SnsItemData snsItemData = (SnsItemData) obj;
        if (!Intrinsics.areEqual(this.itemId, snsItemData.itemId) ||
            this.contentType != snsItemData.contentType ||
            this.isStickyHeader != snsItemData.isStickyHeader ||
            !Intrinsics.areEqual(this.snsDetail, snsItemData.snsDetail)
        )
            return false;

        return true;
    }

    @Override
    public final String toString() {
        return "SnsItemData(id=" + this.itemId + ", type=" + this.contentType + ", isStickyHeader=" + this.isStickyHeader + ", sns=" + this.snsDetail + ")";
    }

    /**
     * Two items built by this constructor from equal details compare equal and hash alike, so a
     * hash-based collection treats them as one entry.
     */
    public SnsItemData(UserPostDetail detail) {
        this("", HomeModuleType.SNS_ITEM, false, detail);
    }
}
