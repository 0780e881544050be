package com.dravirix.core.data.model.local

import com.dravirix.core.data.model.WatchBrand
import model.BrandItem

/**
 * One brand row of a brand picker's list: the brand and the index letter of the section it is
 * listed under (the list's section header and sidebar letter).
 */
data class WatchItem(@JvmField val brand: WatchBrand, private val section: String) : BrandItem {
    override fun getText(): String = section
}
