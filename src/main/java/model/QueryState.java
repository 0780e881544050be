/*
 * Holds a minimum score, an item list and six Transformer slots. Every slot starts as the shared
 * AppHelper.IDENTITY instance, so a slot nobody sets is never null.
 */
package model;

import java.util.List;

import app.startup.AppHelper;

public final class QueryState {
    public float minScore;
    public List items;
    public Transformer colorFilter;
    public Transformer sizeFilter;
    public Transformer categoryFilter;
    public Transformer brandFilter;
    public Transformer priceFilter;
    public Transformer sortBy;

    public QueryState() {
        AppHelper identityFilter = AppHelper.IDENTITY;
        sortBy = identityFilter;
        categoryFilter = identityFilter;
        brandFilter = identityFilter;
        priceFilter = identityFilter;
        colorFilter = identityFilter;
        sizeFilter = identityFilter;
        // Starts at -1; items is left null by this constructor.
        minScore = -1.0F;
    }
}
