package com.dravirix.feature.search.ui.adapter;

/**
 * The companion of SearchHistoryAdapter; callers only hold it, it has no members of its own.
 */
public final class HistoryCompanion {
}
