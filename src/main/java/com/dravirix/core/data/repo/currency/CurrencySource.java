package com.dravirix.core.data.repo.currency;

/**
 * Marker type with no members of its own.
 */
public interface CurrencySource {
    /** The currency the user has chosen for prices. */
    com.dravirix.core.data.model.local.Currency currentCurrency();

}
