/*
 * Immutable table cell: optional id, text, image and redirect strings, two column flags and a
 * PostContentType that must not be null. One constructor stores every value, another fills
 * defaults from a bit mask, and copyWithDinColum rebuilds a cell with only isDinColum changed.
 * equals and hashCode cover all seven fields.
 */
package com.dravirix.core.data.model.local;

import kotlin.jvm.internal.Intrinsics;

public final class TableCell {

    public final String id;
    public final String text;
    public final String img;

    public final String redirect;
    /**
     * Kept apart from isAddColum; isDinColum is the only flag that copyWithDinColum changes.
     */
    public final boolean isDinColum;

    public final boolean isAddColum;

    /**
     * Required: the checked constructor throws on null, which lets hashCode use it unguarded.
     */
    public final PostContentType type;

    public TableCell(String str, String str2, String str3, String str4, boolean z10, boolean z11, PostContentType postContentType) {
        Intrinsics.checkNotNullParameter(postContentType, "type");
        this.id = str;
        this.text = str2;
        this.img = str3;
        this.redirect = str4;
        this.isDinColum = z10;
        this.isAddColum = z11;
        this.type = postContentType;
    }

    /**
     * Copies id, text, img, redirect, isAddColum and type into a new cell through the checking
     * constructor and leaves the source as is. For example, a Text cell with isDinColum false,
     * copied with true, differs from the source only in that flag.
     */
    public static TableCell copyWithDinColum(TableCell tableCell, boolean isDinColum) {
        String str = tableCell.id;
        String str2 = tableCell.text;
        String str3 = tableCell.img;
        String str4 = tableCell.redirect;
        boolean z11 = tableCell.isAddColum;
        PostContentType postContentType = tableCell.type;
        Intrinsics.checkNotNullParameter(postContentType, "type");
        return new TableCell(str, str2, str3, str4, isDinColum, z11, postContentType);
    }

    // Bits in i10 mark which arguments take their default value.
    public TableCell(String str, String str2, String str3, boolean z11, PostContentType postContentType, int i10) {
        // Bits 1, 2 and 4 null id, text and img; bit 32 forces isAddColum false and bit 64 sets
        // type to Text. redirect is always null and isDinColum always false. Without bit 64, a
        // null postContentType makes the delegate throw. Mask 103 (1+2+4+32+64) gives an empty
        // Text cell.
        this((i10 & 1) != 0 ? null : str, (i10 & 2) != 0 ? null : str2, (i10 & 4) != 0 ? null : str3, null, false,
                (i10 & 32) != 0 ? false : z11, (i10 & 64) != 0 ? PostContentType.Text : postContentType);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableCell)) {
            return false;
        }
        TableCell tableCell = (TableCell) obj;
        if (!Intrinsics.areEqual(this.id, tableCell.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, tableCell.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.img, tableCell.img)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirect, tableCell.redirect)) {
            return false;
        }
        if (this.isDinColum != tableCell.isDinColum) {
            return false;
        }
        if (this.isAddColum != tableCell.isAddColum) {
            return false;
        }
        return this.type == tableCell.type;
    }

    public final int hashCode() {
        String str = this.id;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.text;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.img;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.redirect;
        // The four strings add 0 when null, the flags add 1231 or 1237, and type comes last.
        return this.type.hashCode() + ((((((hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31) + (this.isDinColum ? 1231 : 1237)) * 31) + (this.isAddColum ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TableCell(id=");
        sb2.append(this.id);
        sb2.append(", text=");
        sb2.append(this.text);
        sb2.append(", img=");
        sb2.append(this.img);
        sb2.append(", redirect=");
        sb2.append(this.redirect);
        sb2.append(", isDinColum=");
        sb2.append(this.isDinColum);
        sb2.append(", isAddColum=");
        sb2.append(this.isAddColum);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(")");
        return sb2.toString();
    }

}
