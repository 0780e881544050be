/*
 * Bundles a parsed template result with its file and a list of extras. The two-argument
 * constructor uses an empty list for extras. Every field is set once, in the constructor.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.template.TemplateResult;

import java.io.File;
import java.util.Collections;
import java.util.List;

public final class TemplateFileHolder {
    public final TemplateResult template;
    public final List extras;
    public final File file;

    public TemplateFileHolder(final TemplateResult parsed, File file) {
        this(parsed, Collections.<String>emptyList(), file);
    }

    public TemplateFileHolder(final TemplateResult parsed, List extras, File file) {
        this.template = parsed;
        this.extras = extras;
        this.file = file;
    }
}
