/*
 * Has no members; SecurityVerifyViewModel keeps a single instance as Companion.
 */
package com.dravirix.feature.mall.seller.personal.securityverify.viewmodel;

public final class SecurityVerifyViewModelCompanion {
}
