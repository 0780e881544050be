package com.dravirix.core.data.model

/** Whether goods are on sale, matched by the numeric status. No entry is named by the code; lookups by value find none until the API's values are added. */
enum class OnSaleStatus(val apiValue: Int)
