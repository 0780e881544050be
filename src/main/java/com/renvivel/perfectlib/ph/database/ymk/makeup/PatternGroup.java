/*
 * Wraps a PatternTemplateBuilder list. PalettesAndPatterns.patterns holds these, separate from the
 * effect-level PatternEntry references.
 */
package com.renvivel.perfectlib.ph.database.ymk.makeup;

import java.util.Collections;
import java.util.List;

import app.makeup.model2.PatternTemplateBuilder;

public final class PatternGroup
{
    public final List<PatternTemplateBuilder> pattern = Collections.emptyList();

    private PatternGroup() {}
}
