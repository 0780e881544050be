/*
 * Declares an empty class, used as the goods list fragment's Companion type.
 */
package com.dravirix.feature.mall.seller.personal.productmanager.fragment;

public final class GoodsListPlaceholder {}
