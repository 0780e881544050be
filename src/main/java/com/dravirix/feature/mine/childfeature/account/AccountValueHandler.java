/*
 * Receives values chosen in the account dialogs and starts the matching profile update in
 * AccountViewModel's scope, with index 0 handling birthday and any other index handling gender.
 * Each branch starts a coroutine only when no earlier job in its slot is active and the value
 * differs from the stored one, then keeps the new Job in that slot. The birthday slot is also
 * filled by the head-image upload in AccountClickListener, so either blocks the other while it
 * runs. invoke returns Unit on every path.
 */
package com.dravirix.feature.mine.childfeature.account;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.model.Gender;
import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.model.UserState;
import com.dravirix.feature.mine.childfeature.account.viewmodel.AccountViewModel;
import com.dravirix.feature.mine.childfeature.account.viewmodel.BirthdayChangeAction;
import com.dravirix.feature.mine.childfeature.account.viewmodel.SexChangeAction;

import app.resource.LoginLogger;

import kotlin.Unit;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AccountValueHandler implements Function1 {
    public final int $caseIndex;
    public final AccountActivity activity;

    public AccountValueHandler(AccountActivity accountActivity, int caseIndex) {
        this.$caseIndex = caseIndex;
        this.activity = accountActivity;
    }

    @Override // ul.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.$caseIndex;
        AccountActivity accountActivity = this.activity;
        switch (caseIndex) {
            case 0: {
                // The cast is unchecked, so index 0 must only receive a String; any other type
                // fails with ClassCastException.
                String str = (String) obj;
                AccountCompanion companion = AccountActivity.Companion;
                Intrinsics.checkNotNullParameter(accountActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "it");
                AccountViewModel viewModel = accountActivity.getViewModel();
                viewModel.getClass();
                Job birthdayJob = viewModel.getBirthdayJob();
                // Skip while a previous birthday update is still running
                if (birthdayJob == null || !birthdayJob.isActive()) {
                    UserInfo userInfo = LoginLogger.getUserInfo((UserState) viewModel.getUserInfoFlow().getValue());
                    // areEqual treats two nulls as equal, so choosing the same value as the stored
                    // birthday starts nothing, and any new value is saved even when no user info
                    // is loaded.
                    if (!Intrinsics.areEqual(str, userInfo != null ? userInfo.birthDay : null)) {
                        // The returned Job is stored so that the active check above can see it on
                        // the next call.
                        viewModel.setBirthdayJob(BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BirthdayChangeAction(viewModel, str)));
                    }
                }
                return unit;
            }
            default: {
                Gender gender = (Gender) obj;
                AccountCompanion companion2 = AccountActivity.Companion;
                Intrinsics.checkNotNullParameter(accountActivity, "this$0");
                AccountViewModel viewModel2 = accountActivity.getViewModel();
                // A null gender starts no update and leaves the job slot untouched.
                if (gender == null) {
                    viewModel2.getClass();
                } else {
                    Job genderJob = viewModel2.getGenderJob();
                    // Skip while a previous gender update is still running
                    if (genderJob == null || !genderJob.isActive()) {
                        UserInfo userInfo2 = LoginLogger.getUserInfo((UserState) viewModel2.getUserInfoFlow().getValue());
                        // Compared by reference with the stored gender. With no user info the
                        // stored side is null, so any non-null choice launches an update.
                        if (gender != (userInfo2 != null ? userInfo2.gender : null)) {
                            viewModel2.setGenderJob(BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SexChangeAction(viewModel2, gender, gender)));
                        }
                    }
                }
                return unit;
            }
        }
    }
}
