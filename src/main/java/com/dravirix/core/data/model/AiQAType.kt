package com.dravirix.core.data.model

/** The kind of an AI answer, matched by the reply's type field. No entry is named by the code; lookups by value find none until the API's values are added. */
enum class AiQAType(val apiValue: String?)
