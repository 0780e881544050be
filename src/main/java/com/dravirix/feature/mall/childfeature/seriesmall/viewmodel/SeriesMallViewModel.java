/*
 * Reuses BrandMallViewModel's behaviour unchanged under a series mall type.
 */
package com.dravirix.feature.mall.childfeature.seriesmall.viewmodel;

import com.dravirix.feature.mall.childfeature.brandmall.viewmodel.BrandMallViewModel;

public final class SeriesMallViewModel extends BrandMallViewModel {
}
