package com.dravirix.core.data.model.local

/** A row of the comparison table; rows are told apart by their index. */
interface TableCell2 {
    val style: TableCellStyle
    val row: Int
}
