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
