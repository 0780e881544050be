/*
 * One template entry: an id, its payload and a lastModified time, defaulting to "", an all-default
 * payload and 0.
 */
package com.renvivel.perfectlib.ph.template;

public final class TemplateEntry {

    final String id;
    final TemplatePayload payload;
    final long lastModified;

    public TemplateEntry() {
        this.id = "";
        this.payload = new TemplatePayload(0);
        this.lastModified = 0L;
    }
}
