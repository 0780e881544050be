/*
 * Shared stateless function that casts its input to PayloadExtractor and returns its palette
 * entries, for use as a mapping step.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.template.PayloadExtractor;

public final class PaletteEntriesExtractor implements app.functional.Function {
    public static final PaletteEntriesExtractor INSTANCE = new PaletteEntriesExtractor();

    @Override
    public final Object apply(Object obj) {
        return ((PayloadExtractor) obj).getPaletteEntries();
    }
}
