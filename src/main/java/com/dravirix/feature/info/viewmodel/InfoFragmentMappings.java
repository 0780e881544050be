/*
 * Maps each PostSourceType ordinal to a switch case number: Link gets 1 and every other type keeps
 * 0.
 */
package com.dravirix.feature.info.viewmodel;

import com.dravirix.feature.info.fragment.PostSourceType;

public abstract class InfoFragmentMappings {
    public static final int[] $SwitchMap$com$timez$feature$info$fragment$ContentType;

    static {
        int[] mapping = new int[PostSourceType.values().length];
        try {
            mapping[PostSourceType.Link.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$feature$info$fragment$ContentType = mapping;
    }
}
