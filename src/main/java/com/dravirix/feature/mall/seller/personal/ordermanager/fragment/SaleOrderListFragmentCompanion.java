/*
 * Empty type with no members, exposed as SaleOrderListFragment.Companion.
 */
package com.dravirix.feature.mall.seller.personal.ordermanager.fragment;

public final class SaleOrderListFragmentCompanion {
}
