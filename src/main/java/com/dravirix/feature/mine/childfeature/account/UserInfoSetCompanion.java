/*
 * Starts UserInfoSetActivity for one edit type, putting the type in the "key_set_type" extra that
 * UserInfoSetArgumentProvider index 0 reads back, falling back to UserName when that extra is
 * absent.
 */
package com.dravirix.feature.mine.childfeature.account;

import android.content.Context;
import android.content.Intent;

import jalsarix.ContextUtils;

import oh.UserInfoEditType;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoSetCompanion {
    public static void start(Context context, UserInfoEditType userInfoSet) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userInfoSet, "userInfoSet");
        Intent intent = new Intent(context, UserInfoSetActivity.class);
        // Stored as a Serializable extra, which works for this enum type because every Java enum
        // is Serializable.
        intent.putExtra("key_set_type", userInfoSet);
        ContextUtils.startActivity(context, intent);
    }
}
