package com.dravirix.core.data.extension

import format.formatPrice

/** A count shown as a plain number with thousands separators and no currency symbol, e.g. 12345 -> "12,345". */
fun Number?.formatNumber(): String = formatPrice()
