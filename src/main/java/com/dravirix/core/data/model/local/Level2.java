/*
 * LevelItem for a second-level row carrying a title resource, an optional Amount and a text color.
 * Its one constructor fixes supportExpand, showLine and isExpand at false and curText at null, so
 * instances differ only in titleResId, data and curTextColor, though equals and hashCode still
 * compare all seven fields.
 */
package com.dravirix.core.data.model.local;

import com.dravirix.core.data.model.Amount;

import kotlin.jvm.internal.Intrinsics;

public final class Level2 implements LevelItem {

    public final int titleResId;
    public final Amount data;

    public final boolean supportExpand;
    public final boolean showLine;

    public final boolean isExpand;

    /**
     * Always null as built here; toString prints it as "null".
     */
    public final CharSequence curText;

    public final int curTextColor;

    /**
     * i10 becomes titleResId and i11 curTextColor; amount may be null, in which case it hashes as
     * 0.
     */
    public Level2(int i10, Amount amount, int i11) {
        this.titleResId = i10;
        this.data = amount;
        this.supportExpand = false;
        this.showLine = false;
        this.isExpand = false;
        this.curText = null;
        this.curTextColor = i11;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Level2(titleResId=");
        sb2.append(this.titleResId);
        sb2.append(", data=");
        sb2.append(this.data);
        sb2.append(", supportExpand=");
        sb2.append(this.supportExpand);
        sb2.append(", showLine=");
        sb2.append(this.showLine);
        sb2.append(", isExpand=");
        sb2.append(this.isExpand);
        sb2.append(", curText=");
        sb2.append((Object) this.curText);
        sb2.append(", curTextColor=");
        return sb2.append(this.curTextColor).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Level2)) {
            return false;
        }
        Level2 level2 = (Level2) obj;
        if (this.titleResId != level2.titleResId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, level2.data)) {
            return false;
        }
        if (this.supportExpand != level2.supportExpand) {
            return false;
        }
        if (this.showLine != level2.showLine) {
            return false;
        }
        if (this.isExpand != level2.isExpand) {
            return false;
        }
        if (!Intrinsics.areEqual(this.curText, level2.curText)) {
            return false;
        }
        return this.curTextColor == level2.curTextColor;
    }

    public final int hashCode() {
        int i10;
        int i11 = this.titleResId * 31;
        Amount amount = this.data;
        if (amount == null) {
            i10 = 0;
        } else {
            i10 = amount.hashCode();
        }
        // With data null and the flags false, this is
        // (((titleResId*31*31+1237)*31+1237)*31+1237)*31.
        int i12 = (((((((i11 + i10) * 31) + (this.supportExpand ? 1231 : 1237)) * 31) + (this.showLine ? 1231 : 1237)) * 31) + (this.isExpand ? 1231 : 1237)) * 31;
        CharSequence charSequence = this.curText;
        // A null curText adds 0, then the color is added after one more *31.
        return ((i12 + (charSequence != null ? charSequence.hashCode() : 0)) * 31) + this.curTextColor;
    }

}
