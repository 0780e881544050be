/*
 * Supplies values and a finish callback to UserInfoSetActivity, with the case index choosing
 * which. Index 0 resolves the edit type from the "key_set_type" extra that
 * UserInfoSetCompanion.start writes. Index 1 reads the current nickname from the view model's user
 * info, and any other index closes the activity and returns Unit.
 */
package com.dravirix.feature.mine.childfeature.account;

import android.content.Intent;

import app.resource.LoginLogger;

import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.model.UserState;
import com.dravirix.feature.mine.childfeature.account.viewmodel.UserInfoSetViewModel;

import kotlin.Unit;

import oh.UserInfoEditType;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoSetArgumentProvider implements Function0 {
    public final int $caseIndex;
    public final UserInfoSetActivity activity;

    public UserInfoSetArgumentProvider(UserInfoSetActivity userInfoSetActivity, int caseIndex) {
        this.$caseIndex = caseIndex;
        this.activity = userInfoSetActivity;
    }

    @Override // ul.Function0
    public final Object invoke() {
        int caseIndex = this.$caseIndex;
        UserInfoSetActivity activity = this.activity;
        switch (caseIndex) {
            case 0: {
                UserInfoSetCompanion userInfoSetCompanion = UserInfoSetActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = activity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                // An absent extra gives null, which falls back to UserName, so a plain launch
                // without the extra edits the user name.
                UserInfoEditType editType = (UserInfoEditType) LoginLogger.getSerializableExtra(intent, "key_set_type", UserInfoEditType.class);
                return editType == null ? UserInfoEditType.UserName : editType;
            }
            case 1: {
                UserInfoSetCompanion userInfoSetCompanion2 = UserInfoSetActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                UserInfo userInfo = LoginLogger.getUserInfo(activity.getViewModel().getUserInfoFlow().getValue());
                // Yields null when no user info is loaded, so callers must allow a null nickname.
                return userInfo != null ? userInfo.nickName : null;
            }
            default: {
                UserInfoSetCompanion userInfoSetCompanion3 = UserInfoSetActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // UserInfoSetClickListener builds this with index 2 and hands it to the rename
                // coroutine.
                activity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
