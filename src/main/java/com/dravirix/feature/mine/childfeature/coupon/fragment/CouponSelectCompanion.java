/*
 * Empty class; CouponSelectFragment.Companion is declared with this type.
 */
package com.dravirix.feature.mine.childfeature.coupon.fragment;

public class CouponSelectCompanion {}
