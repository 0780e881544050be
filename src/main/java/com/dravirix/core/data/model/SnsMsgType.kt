package com.dravirix.core.data.model

/** The kind of an interaction message, matched by its numeric action. No entry is named by the code. */
enum class SnsMsgType(val apiType: Int)
