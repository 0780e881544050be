/*
 * Empty companion class held in FilterResultViewModel.Companion; it has no members.
 */
package com.dravirix.feature.search.childfeature.filter.viewmodel;

public final class FilterResultViewModelCompanion {
}
