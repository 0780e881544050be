package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import android.text.TextUtils;

import com.renvivel.perfectlib.IdcContentSource;
import com.renvivel.perfectlib.ph.template.PatternRecord;
import com.renvivel.perfectlib.ph.template.TemplateItem;

/**
 * The id-system GUID of a parsed template's effect (a pattern or a palette) or content source
 * (its name); "" for anything else (ConditionalPrefetchFunction).
 */
public final class TemplateGuidFunction implements io.reactivex.functions.Function<Object, Object> {

    public static final TemplateGuidFunction INSTANCE = new TemplateGuidFunction();

    /** Keeps the non-empty GUIDs. */
    public static final io.reactivex.functions.Predicate<Object> NOT_EMPTY = guid -> !TextUtils.isEmpty((String) guid);

    @Override
    public Object apply(Object o) {
        final String guid;
        if (o instanceof PatternRecord) {
            guid = ((PatternRecord) o).guid;
        } else if (o instanceof TemplateItem) {
            guid = ((TemplateItem) o).guid;
        } else if (o instanceof IdcContentSource) {
            guid = ((IdcContentSource) o).getName();
        } else {
            guid = "";
        }
        return guid == null ? "" : guid;
    }
}
