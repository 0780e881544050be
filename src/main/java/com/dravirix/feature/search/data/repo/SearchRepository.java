/*
 * Declares the search data contract: a StateFlow of search state and two Flow-returning watch
 * searches that each take a SearchReq.
 */
package com.dravirix.feature.search.data.repo;

import com.dravirix.core.data.model.SearchReq;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface SearchRepository {
    StateFlow observeSearchState();

    Flow searchWatches(SearchReq searchReq);

    Flow searchWatchesCached(SearchReq searchReq);
}
