/*
 * Has no members; the listeners read AccountActivity.Companion as this type and call nothing on
 * it.
 */
package com.dravirix.feature.mine.childfeature.account;

public final class AccountCompanion {
}
