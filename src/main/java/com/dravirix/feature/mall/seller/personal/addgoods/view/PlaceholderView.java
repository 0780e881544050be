/*
 * Declares an empty final class with no fields or methods.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view;

public final class PlaceholderView {
}
