package com.dravirix.core.data.model.local

/** How a watch parameter's value is shown. Only the text form is named by the code. */
enum class ParamsValueType {
    Text,
}
