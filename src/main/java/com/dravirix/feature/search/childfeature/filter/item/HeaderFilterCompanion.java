package com.dravirix.feature.search.childfeature.filter.item;

/**
 * The companion of HeaderFilterViewHolder; callers only hold it, it has no members of its own.
 */
public final class HeaderFilterCompanion {
}
