package com.dravirix.core.data.model

/** The kind of an AI answer, matched by the reply's type field. TEXT is the only entry the code names; its wire value "text" is a guess (no caller shows it). */
enum class AiQAType(val apiValue: String?) {
    TEXT("text"),
}
