/*
 * Handles taps on the user-info edit screen, with the case index choosing the action. Index 2 is
 * the save action: it switches on the activity's edit type. For user names it either closes the
 * screen when nothing changed, or checks the length and starts a rename coroutine in
 * UserInfoSetViewModel's scope, handing it a provider that finishes the activity. Indexes 0 and 1
 * read the phone and email fields, and any other index clears the user name field.
 */
package com.dravirix.feature.mine.childfeature.account;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.dravirix.feature.mine.childfeature.account.viewmodel.NicknameChangeLambda;
import com.dravirix.feature.mine.childfeature.account.viewmodel.UserInfoSetViewModel;
import com.dravirix.feature.mine.databinding.ActivityUserInfoSetBinding;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import oh.UserInfoEditType;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoSetClickListener implements View.OnClickListener {
    public final int $caseIndex;
    public final UserInfoSetActivity activity;

    public UserInfoSetClickListener(UserInfoSetActivity userInfoSetActivity, int caseIndex) {
        this.$caseIndex = caseIndex;
        this.activity = userInfoSetActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int caseIndex = this.$caseIndex;
        // Shared by several branches and null until a field's text is read, so each branch starts
        // from null.
        String str = null;
        UserInfoSetActivity userInfoSetActivity = this.activity;
        switch (caseIndex) {
            case 0: {
                UserInfoSetCompanion userInfoSetCompanion = UserInfoSetActivity.Companion;
                Intrinsics.checkNotNullParameter(userInfoSetActivity, "this$0");
                // getText may be null, in which case str stays null and the blank check below
                // treats it as empty.
                Editable text = ((ActivityUserInfoSetBinding) userInfoSetActivity.getBinding()).featMineIdActUiSetPhoneNum.getText();
                if (text != null) {
                    str = text.toString();
                }
                if (!(str == null || StringsKt.isBlank(str))) {
                    userInfoSetActivity.getViewModel().getClass();
                }
                return;
            }
            case 1: {
                UserInfoSetCompanion userInfoSetCompanion2 = UserInfoSetActivity.Companion;
                Intrinsics.checkNotNullParameter(userInfoSetActivity, "this$0");
                Editable text2 = ((ActivityUserInfoSetBinding) userInfoSetActivity.getBinding()).featMineIdActUiSetEmail.getText();
                if (text2 != null) {
                    str = text2.toString();
                }
                if (!(str == null || StringsKt.isBlank(str))) {
                    userInfoSetActivity.getViewModel().getClass();
                }
                return;
            }
            case 2: {
                UserInfoSetCompanion userInfoSetCompanion3 = UserInfoSetActivity.Companion;
                Intrinsics.checkNotNullParameter(userInfoSetActivity, "this$0");
                // Only the Password, PhoneNum and UserName edit types have a branch; Email and any
                // other type do nothing here.
                UserInfoEditType userInfoEditType = userInfoSetActivity.getUserInfoEditType();
                switch (userInfoEditType) {
                    case Password: {
                        Editable text3 = ((ActivityUserInfoSetBinding) userInfoSetActivity.getBinding()).featMineIdActUiSetPassword.getText();
                        String password = text3 != null ? text3.toString() : null;
                        if (password == null || StringsKt.isBlank(password)) {
                            break;
                        }
                        Editable text4 = ((ActivityUserInfoSetBinding) userInfoSetActivity.getBinding()).featMineIdActUiSetEnsurePassword.getText();
                        Intrinsics.areEqual(password, text4 != null ? text4.toString() : str);
                        break;
                    }
                    case PhoneNum: {
                        Editable text5 = ((ActivityUserInfoSetBinding) userInfoSetActivity.getBinding()).featMineIdActUiSetPhoneNum.getText();
                        if (text5 != null) {
                            str = text5.toString();
                        }
                        if (str != null) {
                            StringsKt.isBlank(str);
                        }
                        break;
                    }
                    case UserName: {
                        // Unchanged name: just close the screen
                        if (Intrinsics.areEqual(String.valueOf(((ActivityUserInfoSetBinding) userInfoSetActivity.getBinding()).featMineIdActUiSetUserName.getText()), userInfoSetActivity.getInitialValue())) {
                            userInfoSetActivity.finish();
                            break;
                        }
                        UserInfoSetViewModel viewModel = userInfoSetActivity.getViewModel();
                        String userName = String.valueOf(((ActivityUserInfoSetBinding) userInfoSetActivity.getBinding()).featMineIdActUiSetUserName.getText());
                        UserInfoEditType editType = userInfoSetActivity.getUserInfoEditType();
                        // Index 2 makes the provider finish the activity; it is handed to the
                        // rename lambda together with the new name.
                        UserInfoSetArgumentProvider onFinished = new UserInfoSetArgumentProvider(userInfoSetActivity, 2);
                        viewModel.getClass();
                        Intrinsics.checkNotNullParameter(editType, "userInfoSet");
                        // A name that is too short returns quietly and leaves the screen open. For
                        // example, if getMin() were 2, "a" (length 1) stops here while "ab" goes
                        // on.
                        if (userName.length() < editType.getMin()) {
                            break;
                        }
                        // Unlike the birthday and gender updates, a running rename is cancelled
                        // instead of kept, so the latest save wins.
                        Job updateJob = viewModel.getNameJob();
                        if (updateJob != null) {
                            updateJob.cancel(null);
                        }
                        // The new Job replaces the slot so that the next save can cancel it.
                        viewModel.setNameJob(BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new NicknameChangeLambda(viewModel, userName, onFinished).invoke(s, c)));
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            // Index 3 and any other unmatched value, negatives included, clear the user name
            // field.
            default: {
                UserInfoSetCompanion userInfoSetCompanion4 = UserInfoSetActivity.Companion;
                Intrinsics.checkNotNullParameter(userInfoSetActivity, "this$0");
                ((ActivityUserInfoSetBinding) userInfoSetActivity.getBinding()).featMineIdActUiSetUserName.setText((CharSequence) null);
                return;
            }
        }
    }
}
