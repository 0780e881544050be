/*
 * LevelItem for a top-level row: a SwitchState, a title resource, optional subtitle and tip
 * resources, an optional Amount, three display flags and an optional click listener. Its one
 * constructor takes every value plus a bit mask that swaps in defaults. equals and hashCode cover
 * all nine fields, the listener included.
 */
package com.dravirix.core.data.model.local;

import android.view.View;

import com.dravirix.core.data.model.Amount;

import kotlin.jvm.internal.Intrinsics;

public final class Level1 implements LevelItem {

    /**
     * Required: the constructor throws when status is null, and hashCode uses it unguarded.
     */
    public final SwitchState status;
    public final int titleResId;
    public final Integer subTitleResId;

    public final Integer titleTips;
    public final Amount data;

    public final boolean supportExpand;
    public final boolean showPrice;

    public final boolean isExpand;

    /**
     * Part of equality, so two rows that are alike except for distinct listener objects are
     * unequal unless the listener's equals says otherwise.
     */
    public final View.OnClickListener expandClick;

    /**
     * In i11, bit 4 nulls subTitleResId, 8 titleTips, 16 data and 256 the listener; bit 32 forces
     * supportExpand false, 64 showPrice true and 128 isExpand false. Bits 1 and 2 are ignored, so
     * status and titleResId are always taken as passed. Mask 508 (4+8+16+32+64+128+256) keeps only
     * those two and shows the price.
     */
    public Level1(SwitchState switchState, int i10, Integer num, Integer num2, Amount amount, boolean z10, boolean z11, boolean z12, View.OnClickListener dispatchClickListener, int i11) {
        Integer num3;
        View.OnClickListener onClickListener;
        Intrinsics.checkNotNullParameter(switchState, "status");
        if ((i11 & 4) != 0) {
            num3 = null;
        } else {
            num3 = num;
        }
        num2 = (i11 & 8) != 0 ? null : num2;
        amount = (i11 & 16) != 0 ? null : amount;
        if ((i11 & 32) != 0) {
            z10 = false;
        }
        if ((i11 & 64) != 0) {
            // showPrice is the one flag whose default is true.
            z11 = true;
        }
        if ((i11 & 128) != 0) {
            z12 = false;
        }
        if ((i11 & 256) != 0) {
            onClickListener = null;
        } else {
            onClickListener = dispatchClickListener;
        }
        this.status = switchState;
        this.titleResId = i10;
        this.subTitleResId = num3;
        this.titleTips = num2;
        this.data = amount;
        this.supportExpand = z10;
        this.showPrice = z11;
        this.isExpand = z12;
        this.expandClick = onClickListener;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Level1)) {
            return false;
        }
        Level1 level1 = (Level1) obj;
        if (this.status != level1.status) {
            return false;
        }
        if (this.titleResId != level1.titleResId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitleResId, level1.subTitleResId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleTips, level1.titleTips)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, level1.data)) {
            return false;
        }
        if (this.supportExpand != level1.supportExpand) {
            return false;
        }
        if (this.showPrice != level1.showPrice) {
            return false;
        }
        if (this.isExpand != level1.isExpand) {
            return false;
        }
        // areEqual treats two null listeners as equal.
        return Intrinsics.areEqual(this.expandClick, level1.expandClick);
    }

    public final int hashCode() {
        // Folds status, then titleResId; each null among subtitle, tips and data adds 0, and each
        // flag adds 1231 or 1237.
        int hashCode = ((this.status.hashCode() * 31) + this.titleResId) * 31;
        Integer num = this.subTitleResId;
        int i10 = 0;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.titleTips;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Amount amount = this.data;
        if (amount != null) {
            i10 = amount.hashCode();
        }
        int hashCode4 = (((((((hashCode3 + i10) * 31) + (this.supportExpand ? 1231 : 1237)) * 31) + (this.showPrice ? 1231 : 1237)) * 31) + (this.isExpand ? 1231 : 1237)) * 31;
        View.OnClickListener onClickListener = this.expandClick;
        // A null listener adds 0 at the end, so a row with no listener hashes to hashCode4.
        return hashCode4 + (onClickListener != null ? onClickListener.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Level1(status=");
        sb2.append(this.status);
        sb2.append(", titleResId=");
        sb2.append(this.titleResId);
        sb2.append(", subTitleResId=");
        sb2.append(this.subTitleResId);
        sb2.append(", titleTips=");
        sb2.append(this.titleTips);
        sb2.append(", data=");
        sb2.append(this.data);
        sb2.append(", supportExpand=");
        sb2.append(this.supportExpand);
        sb2.append(", showPrice=");
        sb2.append(this.showPrice);
        sb2.append(", isExpand=");
        sb2.append(this.isExpand);
        sb2.append(", expandClick=");
        sb2.append(this.expandClick);
        sb2.append(")");
        return sb2.toString();
    }
}
