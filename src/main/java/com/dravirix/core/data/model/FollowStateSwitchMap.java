/*
 * Table from FollowState ordinal to a case number: EachOtherFollowed gives 1, Followed 2, FollowMe
 * 3, and every other state keeps 0.
 */
package com.dravirix.core.data.model;

import com.dravirix.core.designsystem.components.followbutton.FollowState;

public abstract class FollowStateSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$designsystem$components$followbutton$FollowState;

    static {
        int[] mapping = new int[FollowState.values().length];
        // Each try guards one entry. If that constant is absent from the FollowState loaded at
        // runtime, the NoSuchFieldError is swallowed and its slot stays 0.
        try {
            mapping[FollowState.EachOtherFollowed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FollowState.Followed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FollowState.FollowMe.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$designsystem$components$followbutton$FollowState = mapping;
    }
}
