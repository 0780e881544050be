package com.dravirix.core.data.repo.currency;

/**
 * Marker type with no members of its own.
 */
public interface CurrencySource {

}
