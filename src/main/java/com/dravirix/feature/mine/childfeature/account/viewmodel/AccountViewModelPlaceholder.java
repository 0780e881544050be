/*
 * Empty final class with no fields, methods or explicit constructor.
 */
package com.dravirix.feature.mine.childfeature.account.viewmodel;

public final class AccountViewModelPlaceholder {
}
