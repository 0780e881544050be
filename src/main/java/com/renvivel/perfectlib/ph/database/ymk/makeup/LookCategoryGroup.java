/*
 * Wraps a LocalizedNames list of look categories. The field is package-private, so only this
 * package can read it.
 */
package com.renvivel.perfectlib.ph.database.ymk.makeup;

import java.util.Collections;
import java.util.List;

import app.makeup.model2.LocalizedNames;

public final class LookCategoryGroup
{
    List<LocalizedNames> look_category = Collections.emptyList();

    private LookCategoryGroup() {}
}
