/*
 * Implements TableRowEntity for a section row that holds a row number and a header TableCell.
 * style is always TableCellStyle.SECTION_STYLE and isShowSame is always false, since both are
 * fixed at construction.
 */
package com.dravirix.core.data.model.local;import kotlin.jvm.internal.Intrinsics;


public final class SectionCell implements TableRowEntity {
    public final TableCell header;
    public final boolean isShowSame;
    public final TableCellStyle style = TableCellStyle.SECTION_STYLE;
    public final int row;

    /**
     * Takes only row and header. header is not null-checked here, but hashCode calls it directly,
     * so hashCode needs a non-null header.
     */
    public SectionCell(int i10, TableCell tableCell) {
        this.row = i10;
        this.header = tableCell;
        this.isShowSame = false;
    }

    @Override // com.dravirix.core.data.model.local.TableRowEntity
    public TableCellStyle getStyle() {
        return this.style;
    }

    @Override // com.dravirix.core.data.model.local.TableRowEntity
    public int getRow() {
        return this.row;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionCell)) {
            return false;
        }
        SectionCell sectionCell = (SectionCell) obj;
        if (this.row != sectionCell.row) {
            return false;
        }
        if (this.style != sectionCell.style) {
            return false;
        }
        if (this.isShowSame != sectionCell.isShowSame) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, sectionCell.header)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Chains row, style, isShowSame and header with the 31 multiplier, in the same order as
        // equals; Boolean.hashCode gives 1237 for the fixed false flag.
        return this.header.hashCode() + ((((this.style.hashCode() + (this.row * 31)) * 31) + Boolean.hashCode(this.isShowSame)) * 31);
    }

    public String toString() {
        return "SectionCell(row=" + this.row + ", style=" + this.style + ", isShowSame=" + this.isShowSame + ", header=" + this.header + ")";
    }
}
