/*
 * Declares an empty final class with no members or behaviour.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view;

public final class RecommendCompanion {}
