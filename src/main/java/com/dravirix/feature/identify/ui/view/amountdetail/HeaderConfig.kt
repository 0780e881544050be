package com.dravirix.feature.identify.ui.view.amountdetail

import android.view.View
import com.dravirix.core.designsystem.components.header.CommonHeaderView

/**
 * Sets up a sheet header (a CommonHeaderView): [rightImage] is its one icon, on the back button's
 * side when [isImageLeft], else on the right, and a tap on it runs [onClick]. Any other view is left
 * as it is.
 */
fun View.configHeader(rightImage: Int, isImageLeft: Boolean, onClick: () -> Unit) {
    val header = this as? CommonHeaderView ?: return
    val listener = View.OnClickListener { onClick() }
    if (isImageLeft) {
        header.setBackButton(rightImage, true, listener)
    } else {
        header.setBackButtonVisible(false)
        header.setRightIcon(rightImage, listener)
    }
}
