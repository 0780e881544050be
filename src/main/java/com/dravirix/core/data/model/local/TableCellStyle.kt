package com.dravirix.core.data.model.local

/** How a comparison-table row is drawn: a plain cell row or a section header. */
enum class TableCellStyle {
    CELL_STYLE,
    SECTION_STYLE,
}
