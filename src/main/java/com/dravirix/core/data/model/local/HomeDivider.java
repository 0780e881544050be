/*
 * HomeItem for a divider row with top and bottom padding. The five-argument constructor rejects a
 * null id or type and stores the values; the int-only constructor builds defaults from a bit mask
 * and delegates. equals and hashCode cover all five fields.
 */
package com.dravirix.core.data.model.local;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;


public final class HomeDivider implements HomeItem {

    public final String id;
    public final HomeModuleType type;
    public final boolean isStickyHeader;
    /**
     * Both paddings are pixel values; the mask defaults come from dpToPx.
     */
    public final int paddingTop;

    public final int paddingBottom;

    // Bits in i10 mark which arguments take their default value.
    public HomeDivider(int i10) {
        // Bits 1 and 2 must be set, since without them null reaches the checked constructor and it
        // throws. Bit 8 gives a top padding of dpToPx(20) and bit 16 a bottom padding of
        // dpToPx(8), each cast to int, else 0; isStickyHeader is always false. Mask 27 (1+2+8+16)
        // gives an empty id, type DIVIDER and both paddings.
        this((i10 & 1) != 0 ? "" : null, (i10 & 2) != 0 ? HomeModuleType.DIVIDER : null, false, (i10 & 8) != 0 ? (int) ViewExtensions.dpToPx(20) : 0, (i10 & 16) != 0 ? (int) ViewExtensions.dpToPx(8) : 0);
    }

    public HomeDivider(String str, HomeModuleType homeModuleType, boolean z10, int i10, int i11) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(homeModuleType, "type");
        this.id = str;
        this.type = homeModuleType;
        this.isStickyHeader = z10;
        this.paddingTop = i10;
        this.paddingBottom = i11;
    }

    public final boolean isStickyHeader() {
        return this.isStickyHeader;
    }

    public final String getId() {
        return this.id;
    }

    public final HomeModuleType getType() {
        return this.type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeDivider)) {
            return false;
        }
        HomeDivider homeDivider = (HomeDivider) obj;
        if (!Intrinsics.areEqual(this.id, homeDivider.id)) {
            return false;
        }
        if (this.type != homeDivider.type) {
            return false;
        }
        if (this.isStickyHeader != homeDivider.isStickyHeader) {
            return false;
        }
        if (this.paddingTop != homeDivider.paddingTop) {
            return false;
        }
        return this.paddingBottom == homeDivider.paddingBottom;
    }

    public final int hashCode() {
        // Same fold as HomeBanner, except that the two paddings are added raw in the last steps.
        return ((((((this.type.hashCode() + (this.id.hashCode() * 31)) * 31) + (this.isStickyHeader ? 1231 : 1237)) * 31) + this.paddingTop) * 31) + this.paddingBottom;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("HomeDivider(id=");
        sb2.append(this.id);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", isStickyHeader=");
        sb2.append(this.isStickyHeader);
        sb2.append(", paddingTop=");
        sb2.append(this.paddingTop);
        sb2.append(", paddingBottom=");
        return sb2.append(this.paddingBottom).append(")").toString();
    }
}
