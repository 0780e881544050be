/*
 * Shared stateless function that casts its input to PayloadExtractor and returns
 * getTextureEntries(), for use as a mapping step.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.template.PayloadExtractor;

public final class TemplateDataExtractor implements app.functional.Function {
    public static final TemplateDataExtractor INSTANCE = new TemplateDataExtractor();

    @Override
    public final Object apply(Object obj) {
        return ((PayloadExtractor) obj).getTextureEntries();
    }
}
