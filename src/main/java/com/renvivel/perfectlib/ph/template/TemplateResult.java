/*
 * Wraps a ParsedTemplate, either a given non-null one or a new empty one, together with a settable
 * error.
 */
package com.renvivel.perfectlib.ph.template;

public final class TemplateResult {
    public final ParsedTemplate data;
    public Throwable error;

    public TemplateResult(ParsedTemplate data) {
        data.getClass();
        this.data = data;
    }

    public TemplateResult() {
        this.data = new ParsedTemplate();
    }
}
