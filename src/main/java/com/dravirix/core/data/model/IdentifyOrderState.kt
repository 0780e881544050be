package com.dravirix.core.data.model

/** An identify order's state. No entry is named by the code. */
enum class IdentifyOrderState
