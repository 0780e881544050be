package com.dravirix.feature.search.childfeature.filter.adapter;

/**
 * The companion of FilterResultAdapter; callers only hold it, it has no members of its own.
 */
public final class FilterResultCompanion {
}
