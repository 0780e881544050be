package product

import androidx.core.view.isVisible
import com.dravirix.core.data.model.local.ProductInfoLite
import com.dravirix.core.designsystem.components.productinfo.ProductInfoView
import format.formatPrice
import image.ImageSize
import image.loadImage

/**
 * Shows the goods block of an order row or detail: the goods' cover, name, reference and price; a
 * row without goods hides it. showDividers turns the dividers above and below the block on, as the
 * view's showTopBottomDividers attribute does.
 */
fun ProductInfoView.bindProductInfo(product: ProductInfoLite?, showDividers: Boolean) {
    isVisible = product != null
    if (product == null) return
    binding.featMallConfirmOrderProductInfoTopDivider.isVisible = showDividers
    binding.featMallConfirmOrderProductInfoBottomDivider.isVisible = showDividers
    binding.featMallConfirmOrderProductInfoCover.loadImage(product.cover, ImageSize.WH549)
    binding.featMallConfirmOrderProductInfoName.text = product.productName
    binding.featMallConfirmOrderProductInfoRef.text = product.ref
    binding.featMallConfirmOrderProductInfoPrice.text = product.priceNow.formatPrice()
}
