/*
 * Empty final class in the seller di package, declaring no members.
 */
package com.dravirix.feature.mall.seller.di;

public final class SellerDiHolder {}
