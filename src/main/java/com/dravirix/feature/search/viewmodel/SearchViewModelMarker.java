/*
 * Empty final class with no fields, methods or behaviour.
 */
package com.dravirix.feature.search.viewmodel;

public final class SearchViewModelMarker {
}
