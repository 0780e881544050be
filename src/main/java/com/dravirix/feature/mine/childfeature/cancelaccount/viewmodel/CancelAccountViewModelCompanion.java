/*
 * Declares no members, so it holds no state or behaviour.
 */
package com.dravirix.feature.mine.childfeature.cancelaccount.viewmodel;

public final class CancelAccountViewModelCompanion {
}
