/*
 * Holds include and exclude lists for categories, brands and items, plus an on/off flag; the lists
 * start null and the flag starts false.
 */
package model;

import java.util.List;

public final class FilterSet {
    public List includeCategories;
    public List includeBrands;
    public List includeItems;
    public List excludeCategories;
    public List excludeBrands;
    public List excludeItems;
    public boolean enabled;

    public FilterSet() {
        enabled = false;
    }
}
