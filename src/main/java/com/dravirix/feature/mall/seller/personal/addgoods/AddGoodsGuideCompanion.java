/*
 * Empty companion holder for AddGoodsGuideActivity, declared with no members.
 */
package com.dravirix.feature.mall.seller.personal.addgoods;

public final class AddGoodsGuideCompanion {}
