package com.dravirix.feature.mall.seller.personal.addgoods.view;

/**
 * AddGoodsPhotoView's companion: its helpers (viewModel, openImagePreview) are static members of
 * the view itself, so the companion holds nothing of its own.
 */
public final class AddGoodsPhotoCompanion {
}
