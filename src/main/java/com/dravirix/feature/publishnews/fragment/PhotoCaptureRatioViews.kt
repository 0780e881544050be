package com.dravirix.feature.publishnews.fragment

import com.dravirix.core.designsystem.components.textview.TextImageView
import com.otaliastudios.cameraview.size.AspectRatio
import com.otaliastudios.cameraview.size.SizeSelector
import com.otaliastudios.cameraview.size.SizeSelectors

/** Sets the top and/or bottom drawable of a ratio option from resource ids; a side left null keeps its drawable. */
internal fun TextImageView.setDrawables(top: Int? = null, bottom: Int? = null) {
    // Mask 5 ignores left and right; a null top or bottom also keeps the current one.
    TextImageView.`applyCompoundDrawables$default`(this, null, top, null, bottom, 5)
}

/** Clears the check mark shown below a ratio option. */
internal fun TextImageView.hideCheck() {
    TextImageView.applyTransparentDrawable(this)
}

/** Camera picture sizes of exactly this aspect ratio. */
internal fun AspectRatio.toSizeSelector(): SizeSelector = SizeSelectors.aspectRatio(this, 0f)
