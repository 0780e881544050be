package com.dravirix.feature.mall.seller.personal.sellercenter

import com.dravirix.core.designsystem.components.textview.TextImageView
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What a sort or filter tab of the seller center does when tapped (bindTextImageClick and
 * bindTextImageClickWithList): shows the tab's choices at the tab and hands the chosen one on.
 */
interface FilterChangeListener {
    /** The filter tab [view] was tapped; [data] holds the current filter. */
    fun onFilterClick(activity: PersonalSellerCenterActivity, view: TextImageView, data: MutableStateFlow<String?>)

    /** The sort tab [view] was tapped; [data] lists the sort choices. */
    fun onSortClick(activity: PersonalSellerCenterActivity, data: List<String>, view: TextImageView)
}
