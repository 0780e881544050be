/*
 * Contract for the sort controls: read the current option as a StateFlow and push new choices.
 */
package com.dravirix.core.designsystem.components.productsort;

import kotlinx.coroutines.flow.StateFlow;

public interface SortOptionHandler {
    void selectSortOption(SortOption sortOption);

    StateFlow<SortOption> sortOptionFlow();
}
