package com.dravirix.core.data.model

/** An identify order's state, decoded by name; the order list shows a label for each. */
enum class IdentifyOrderState {
    Init,
    Pending,
    Success,
    Failed,
    InfoError,
    Suspend,
    Cancel,
}

/** The state named by an order's raw status (matched by name, ignoring case); null when none matches. */
fun identifyOrderStateOf(status: String?): IdentifyOrderState? =
    IdentifyOrderState.entries.firstOrNull { it.name.equals(status, ignoreCase = true) }
