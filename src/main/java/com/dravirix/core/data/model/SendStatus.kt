package com.dravirix.core.data.model

/** How a sale order has been sent; its API value is the raw send status. No entry is named by the code; lookups by value find none until the API's values are added. */
enum class SendStatus(val apiValue: String?)
