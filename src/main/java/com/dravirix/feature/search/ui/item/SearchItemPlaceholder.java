/*
 * Declares an empty final class with no fields or methods.
 */
package com.dravirix.feature.search.ui.item;

public final class SearchItemPlaceholder {
}
