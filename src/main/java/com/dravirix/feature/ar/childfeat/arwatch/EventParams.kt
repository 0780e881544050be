package com.dravirix.feature.ar.childfeat.arwatch

/** Keys and values of the tracking attributes the try-on pages hand on. */
object EventParams {
    /** Where the user came from. */
    const val FROM_TYPE = "from_type"

    /** The from_type values. */
    enum class Type(val value: Int) {
        Scan(1),
    }
}
