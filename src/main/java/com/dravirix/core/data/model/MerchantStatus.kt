package com.dravirix.core.data.model

/** A merchant account's review state, matched by its numeric status code. No entry is named by the code; lookups by value find none until the API's values are added. */
enum class MerchantStatus(val apiValue: Int)
