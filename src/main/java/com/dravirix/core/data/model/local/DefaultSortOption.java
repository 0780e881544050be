/*
 * A stateless ViewState with one shared instance held in INSTANCE.
 */
package com.dravirix.core.data.model.local;

public final class DefaultSortOption implements ViewState {
    public static final DefaultSortOption INSTANCE = new DefaultSortOption();
}
