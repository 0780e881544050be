package com.dravirix.core.data.model

/** An action the product page offers, by its API code. No entry is named by the code. */
enum class GoodsAction(val code: String) {
    ;

    companion object {
        @JvmStatic
        fun fromCode(code: String?): GoodsAction? = entries.firstOrNull { it.code == code }
    }
}
