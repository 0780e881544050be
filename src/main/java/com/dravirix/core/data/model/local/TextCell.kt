package com.dravirix.core.data.model.local

/**
 * A value row of the comparison table: the row head (the parameter's key and name), one cell per
 * compared watch, and the measured height. isShowSame keeps the row even when "hide same rows" is
 * on and every watch has the same value.
 */
data class TextCell(
    override val row: Int,
    override val style: TableCellStyle,
    @JvmField val isShowSame: Boolean,
    @JvmField val height: Int,
    @JvmField val header: TableRowHead,
    @JvmField val rowCellList: List<TableCell>,
) : TableRowEntity {
    companion object {
        /** A copy of the row holding the given cells. */
        @JvmStatic
        fun withRowCellList(src: TextCell, rowCellList: List<TableCell>): TextCell = src.copy(rowCellList = rowCellList)
    }
}

/** The row head of a value row: the parameter's key and its shown name. */
data class TableRowHead(
    @JvmField val key: String,
    @JvmField val name: String?,
)

/** What a cell shows: the image url for an image cell, the text otherwise ("" when absent). */
fun TableCell.getDisplayText(): String =
    (if (type == PostContentType.Image) img else text) ?: ""
