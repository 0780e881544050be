/*
 * Stateless function, shared through INSTANCE, that maps a TemplateFileExtractor to its pattern
 * entries; other input types fail the cast.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import androidx.annotation.NonNull;

import com.renvivel.perfectlib.ph.template.TemplateFileExtractor;

public final class TemplateUnwrapper implements app.functional.Function {
    public static final TemplateUnwrapper INSTANCE = new TemplateUnwrapper();

    @Override
    public Object apply(@NonNull final Object input) {
        return ((TemplateFileExtractor) input).getPatternEntries();
    }
}
