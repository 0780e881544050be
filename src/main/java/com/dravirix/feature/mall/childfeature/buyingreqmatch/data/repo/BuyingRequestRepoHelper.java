/*
 * Declares an empty final class with no fields or methods.
 */
package com.dravirix.feature.mall.childfeature.buyingreqmatch.data.repo;

public final class BuyingRequestRepoHelper {}
