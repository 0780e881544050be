/*
 * Empty holder type used as PersonalSellerInfoActivity.Companion. It has no members.
 */
package com.dravirix.feature.mall.seller.personal.sellerinfo;

public final class PersonalSellerInfoCompanion {}
