package product

import androidx.core.view.isVisible
import com.dravirix.core.data.model.local.ProductInfoLite
import com.dravirix.core.designsystem.components.productinfo.ProductInfoView

/**
 * Shows the goods block of an order row or detail; a row without goods hides it. showDividers
 * turns the dividers above and below the block on, as the view's showTopBottomDividers attribute
 * does. The layout of ProductInfoView holds only its background and dividers so far, so the
 * product's cover, name and price have no view to go to yet.
 */
fun ProductInfoView.bindProductInfo(product: ProductInfoLite?, showDividers: Boolean) {
    isVisible = product != null
    if (product == null) return
    binding.featMallConfirmOrderProductInfoTopDivider.isVisible = showDividers
    binding.featMallConfirmOrderProductInfoBottomDivider.isVisible = showDividers
}
