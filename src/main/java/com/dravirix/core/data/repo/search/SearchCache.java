package com.dravirix.core.data.repo.search;

/**
 * Declares no members, so it puts no obligations on implementers.
 */
public interface SearchCache {
}
