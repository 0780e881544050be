package com.dravirix.core.data.model

/** An online certification order's state, matched by the numeric cert status. No entry is named by the code; lookups by value find none until the API's values are added. */
enum class ApiOnlineCertStatus(val value: Int)
