package com.dravirix.core.data.model.local

/** A row of the comparison table; rows are told apart by their index. */
interface TableRowEntity {
    val style: TableCellStyle
    val row: Int
}
