/*
 * Holds a list of download infos that the only constructor sets to an immutable empty list.
 */
package com.renvivel.perfectlib;

import java.util.Collections;
import java.util.List;

public final class TemplateHolder {
    final List<DownloadInfo> templates;

    public TemplateHolder() {
        templates = Collections.emptyList();
    }
}
