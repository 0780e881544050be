/*
 * Type of CancelAccountActivity.Companion; declares no members and holds no state.
 */
package com.dravirix.feature.mine.childfeature.cancelaccount;

public final class CancelAccountCompanion {
}
