/*
 * Immutable column header for a table: an id, an optional title, subtitle and redirect, and two
 * column flags like those on TableCell. The constructors store values without checks;
 * copyWithDinColum rebuilds a header with only isDinColum changed. equals and hashCode cover all
 * six fields.
 */
package com.dravirix.core.data.model.local;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TableCellColumnHead {

    public final String id;
    public final String title;
    public final String subTitle;

    public final String redirect;
    /**
     * Both flags are false from the mask constructor unless z10, without bit 32, supplies
     * isAddColum.
     */
    public final boolean isDinColum;

    public final boolean isAddColum;

    public TableCellColumnHead(String str, String str2, String str3, String str4, boolean z10, boolean z11) {
        this.id = str;
        this.title = str2;
        this.subTitle = str3;
        this.redirect = str4;
        this.isDinColum = z10;
        this.isAddColum = z11;
    }

    /**
     * Fails on a null id before building, so only headers with an id can be copied; the other five
     * values carry over and the source is left as is.
     */
    public static TableCellColumnHead copyWithDinColum(TableCellColumnHead tableCellColumnHead, boolean isDinColum) {
        String str2 = tableCellColumnHead.title;
        String str3 = tableCellColumnHead.subTitle;
        String str4 = tableCellColumnHead.redirect;
        boolean z11 = tableCellColumnHead.isAddColum;
        String str = tableCellColumnHead.id;
        Intrinsics.checkNotNullParameter(str, "id");
        return new TableCellColumnHead(str, str2, str3, str4, isDinColum, z11);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TableCellColumnHead(id=");
        sb2.append(this.id);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", subTitle=");
        sb2.append(this.subTitle);
        sb2.append(", redirect=");
        sb2.append(this.redirect);
        sb2.append(", isDinColum=");
        sb2.append(this.isDinColum);
        sb2.append(", isAddColum=");
        return StringUtils.appendAndBuild(sb2, this.isAddColum, ")");
    }

    // Bits in i10 mark which arguments take their default value.
    public TableCellColumnHead(String str, String str2, String str3, boolean z10, int i10) {
        // str always passes through; bits 2 and 4 null title and subTitle, and bit 32 forces
        // isAddColum false. redirect is always null and isDinColum false. Mask 38 (2+4+32) gives a
        // bare header holding only the id.
        this(str, (i10 & 2) != 0 ? null : str2, (i10 & 4) != 0 ? null : str3, (String) null, false, (i10 & 32) != 0 ? false : z10);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableCellColumnHead)) {
            return false;
        }
        TableCellColumnHead tableCellColumnHead = (TableCellColumnHead) obj;
        if (!Intrinsics.areEqual(this.id, tableCellColumnHead.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, tableCellColumnHead.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, tableCellColumnHead.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirect, tableCellColumnHead.redirect)) {
            return false;
        }
        if (this.isDinColum != tableCellColumnHead.isDinColum) {
            return false;
        }
        return this.isAddColum == tableCellColumnHead.isAddColum;
    }

    public final int hashCode() {
        int i10;
        // id is hashed without a guard, so hashCode needs it non-null; title, subTitle and
        // redirect each add 0 when null.
        int hashCode = this.id.hashCode() * 31;
        String str = this.title;
        int i11 = 0;
        if (str == null) {
            i10 = 0;
        } else {
            i10 = str.hashCode();
        }
        int i12 = (hashCode + i10) * 31;
        String str2 = this.subTitle;
        int i14;
        if (str2 == null) {
            i14 = 0;
        } else {
            i14 = str2.hashCode();
        }
        int i13 = (i12 + i14) * 31;
        String str3 = this.redirect;
        if (str3 != null) {
            i11 = str3.hashCode();
        }
        // The flags close the fold with 1231 for true and 1237 for false; with id hash h and the
        // strings null, the result is ((h*31^3)*31+d)*31+a, where d and a are the flag terms.
        return ((((i13 + i11) * 31) + (this.isDinColum ? 1231 : 1237)) * 31) + (this.isAddColum ? 1231 : 1237);
    }

}
