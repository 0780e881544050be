/*
 * Declares an empty final class with no fields or methods.
 */
package com.dravirix.feature.mine.ui.fragment;

public final class MyWatchQuotesCompanion {
}
