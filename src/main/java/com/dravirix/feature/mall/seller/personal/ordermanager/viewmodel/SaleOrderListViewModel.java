/*
 * Empty ViewModel subclass with no fields or methods of its own.
 */
package com.dravirix.feature.mall.seller.personal.ordermanager.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SaleOrderListViewModel extends ViewModel {
}
