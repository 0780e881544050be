package com.dravirix.core.data.model.local

/**
 * How an order is shipped. The API sends its 1-based position ("1" is SFExpress, the default);
 * the order of the other two is a guess.
 */
enum class ExpressType {
    SFExpress,
    OneWay,
    RoundTrip,
}
