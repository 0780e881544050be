/*
 * Holds a pattern, a palette and a texture, each defaulting to its class's shared INSTANCE, which
 * PayloadExtractor compares by identity to mean absent.
 */
package com.renvivel.perfectlib.ph.template;

import app.makeup.model2.GuidThumbnail;
import app.makeup.model2.Palette;
import app.makeup.model2.PatternTemplateBuilder;

public final class TemplatePayload {

    final PatternTemplateBuilder pattern;
    final Palette palette;
    final GuidThumbnail texture;

    private TemplatePayload() {
        this.pattern = PatternTemplateBuilder.INSTANCE;
        this.palette = Palette.INSTANCE;
        this.texture = GuidThumbnail.INSTANCE;
    }

    /**
     * Public route to the all-default payload; the int is ignored.
     */
    public TemplatePayload(int i) {
        this();
    }

}
