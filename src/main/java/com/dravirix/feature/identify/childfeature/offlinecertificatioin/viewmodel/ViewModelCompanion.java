/*
 * Empty holder, referenced as OfflineCertificationViewModel.Companion, with no members.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel;

public final class ViewModelCompanion {
}
