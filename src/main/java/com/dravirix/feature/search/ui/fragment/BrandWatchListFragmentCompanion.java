/*
 * An empty class; the shown code only uses it as the type of BrandWatchListFragment.Companion.
 */
package com.dravirix.feature.search.ui.fragment;

public class BrandWatchListFragmentCompanion {
}
