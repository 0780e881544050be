package com.dravirix.core.data.model.local

/** The result of an online certification. The API values are a guess. */
enum class PassStatus(val apiValue: Int) {
    PASS(1),
    // The failed online certification, as the result card names it; its server code is not seen, 2 is the next free one.
    NO_PASS(2),
    INVALID(0);

    companion object {
        @JvmStatic
        fun findByApiValue(apiValue: Int?): PassStatus? = entries.firstOrNull { it.apiValue == apiValue }
    }
}
