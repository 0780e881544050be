/*
 * Routes taps on the account screen to their actions, with the case index given at construction
 * choosing the branch in onClick. Index 0 picks media and uploads the first pick through the view
 * model. Indexes 1 and 2 open gender and date dialogs whose results go to AccountValueHandler.
 * Indexes 3 to 6 open UserInfoSetActivity for one edit type each, and any other index opens
 * CancelAccountActivity. Indexes 0 to 3 first fire a Worker event with their own target string,
 * while the rest skip it.
 */
package com.dravirix.feature.mine.childfeature.account;

import android.content.Intent;
import android.view.View;

import app.worker.Worker;
import app.media.CalraFenService;
import app.media.LocalMedia2;
import app.media.MediaSelectionCallback;
import androidx.lifecycle.ViewModelKt;
import com.dravirix.feature.mine.childfeature.account.viewmodel.AccountViewModel;
import com.dravirix.feature.mine.childfeature.account.viewmodel.HeadImageUploadLambda;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import com.dravirix.core.data.model.Gender;
import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.model.UserState;
import com.dravirix.feature.mine.childfeature.cancelaccount.CancelAccountActivity;
import jalsarix.ContextUtils;
import oh.UserInfoEditType;
import ui.gender.GenderSelectDialog;
import app.resource.LoginLogger;
import kotlin.jvm.internal.Intrinsics;
import app.dateselect.BaseDialog;
import app.dateselect.DateSelectDialog;

public final class AccountClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch and is fixed at construction, so each clickable view needs its
     * own instance with its own index.
     */
    public final int $caseIndex;
    /**
     * Shared by every branch as caller, context and source of the view model.
     */
    public final AccountActivity activity;

    public AccountClickListener(AccountActivity accountActivity, int caseIndex) {
        this.$caseIndex = caseIndex;
        this.activity = accountActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int caseIndex = this.$caseIndex;
        // Never assigned, so it is the birthday passed to the date dialog whenever no user info is
        // loaded.
        String birthDay = null;
        // Stays null unless user info is loaded, and is then passed as is to the gender dialog.
        Gender gender = null;
        AccountActivity accountActivity = this.activity;
        switch (caseIndex) {
            case 0: {
                AccountCompanion companion = AccountActivity.Companion;
                // Fails fast on a null activity before any work is done; each branch repeats this
                // check.
                Intrinsics.checkNotNullParameter(accountActivity, "this$0");
                // Builds a Worker with 15, sets target "1" and latch "9", then calls logEvent.
                // Cases 1 to 3 repeat this with targets "4", "3" and "2".
                Worker worker = new Worker(15);
                worker.target = "1";
                worker.holder = null;
                worker.latch = "9";
                worker.logEvent();
                // The dispatcher built with index 4 receives the binding result; the activity is
                // passed both as caller and as context.
                // The picker's default-argument call (mask 26): maxSelectNum, filter and matcher keep their defaults.
                MediaSelectionCallback headImagePicked = new MediaSelectionCallback() {
                    @Override
                    public void onSelected(ArrayList medias) {
                        // The first pick's path is uploaded as the head image. A new upload starts
                        // only when no earlier one is still active, so repeated picks do not overlap.
                        AccountViewModel accountViewModel = accountActivity.getViewModel();
                        // firstOrNull returns null for an empty list, so an empty selection
                        // uploads nothing.
                        LocalMedia2 accountMedia = (LocalMedia2) CollectionsKt.firstOrNull(medias);
                        String path = accountMedia != null ? accountMedia.realPath : null;
                        if (path != null) {
                            // The upload is kept in the same job slot that birthday changes use.
                            // While it runs, AccountValueHandler's birthday branch skips its
                            // update, and a running birthday update likewise blocks a new upload.
                            Job job = accountViewModel.getBirthdayJob();
                            if (job == null || !job.isActive()) {
                                accountViewModel.setBirthdayJob(BuildersKt.launch(ViewModelKt.getViewModelScope(accountViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HeadImageUploadLambda(accountViewModel, path, null)));
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                };
                ((CalraFenService) accountActivity.calraFenService.getValue()).selectMedia(accountActivity, 9, true, null, null, headImagePicked);
                return;
            }
            case 1: {
                AccountCompanion companion2 = AccountActivity.Companion;
                Intrinsics.checkNotNullParameter(accountActivity, "this$0");
                Worker worker2 = new Worker(15);
                worker2.target = "4";
                worker2.holder = null;
                worker2.latch = "9";
                worker2.logEvent();
                // Takes the current UserState snapshot from the flow. getUserInfo may yield null,
                // which leaves gender null.
                UserInfo userInfo = LoginLogger.getUserInfo((UserState) accountActivity.getViewModel().getUserInfoFlow().getValue());
                if (userInfo != null) {
                    gender = userInfo.gender;
                }
                // AccountValueHandler built with index 1 falls into its default branch, which
                // treats the dialog's value as a Gender.
                new GenderSelectDialog(accountActivity, gender, new AccountValueHandler(accountActivity, 1)).show();
                return;
            }
            case 2: {
                AccountCompanion companion3 = AccountActivity.Companion;
                Intrinsics.checkNotNullParameter(accountActivity, "this$0");
                Worker worker3 = new Worker(15);
                worker3.target = "3";
                worker3.holder = null;
                worker3.latch = "9";
                worker3.logEvent();
                UserInfo userInfo2 = LoginLogger.getUserInfo((UserState) accountActivity.getViewModel().getUserInfoFlow().getValue());
                // Handler index 0 takes the chosen date string. The dialog starts from the stored
                // birthday, or from null when no user info is available.
                BaseDialog dateSelectDialog = new DateSelectDialog(accountActivity, userInfo2 != null ? userInfo2.birthDay : birthDay, null, new AccountValueHandler(accountActivity, 0), 28);
                dateSelectDialog.show();
                return;
            }
            case 3: {
                AccountCompanion companion4 = AccountActivity.Companion;
                Intrinsics.checkNotNullParameter(accountActivity, "this$0");
                Worker worker4 = new Worker(15);
                worker4.target = "2";
                worker4.holder = null;
                worker4.latch = "9";
                worker4.logEvent();
                // Cases 3 to 6 differ only in the edit type handed to UserInfoSetCompanion.start,
                // which puts it in the launch intent.
                UserInfoSetCompanion userInfoSetCompanion = UserInfoSetActivity.Companion;
                UserInfoEditType editType = UserInfoEditType.UserName;
                userInfoSetCompanion.getClass();
                UserInfoSetCompanion.start(accountActivity, editType);
                return;
            }
            case 4: {
                AccountCompanion companion5 = AccountActivity.Companion;
                Intrinsics.checkNotNullParameter(accountActivity, "this$0");
                UserInfoSetCompanion userInfoSetCompanion2 = UserInfoSetActivity.Companion;
                UserInfoEditType editType2 = UserInfoEditType.Password;
                userInfoSetCompanion2.getClass();
                UserInfoSetCompanion.start(accountActivity, editType2);
                return;
            }
            case 5: {
                AccountCompanion companion6 = AccountActivity.Companion;
                Intrinsics.checkNotNullParameter(accountActivity, "this$0");
                UserInfoSetCompanion userInfoSetCompanion3 = UserInfoSetActivity.Companion;
                UserInfoEditType editType3 = UserInfoEditType.PhoneNum;
                userInfoSetCompanion3.getClass();
                UserInfoSetCompanion.start(accountActivity, editType3);
                return;
            }
            case 6: {
                AccountCompanion companion7 = AccountActivity.Companion;
                Intrinsics.checkNotNullParameter(accountActivity, "this$0");
                UserInfoSetCompanion userInfoSetCompanion4 = UserInfoSetActivity.Companion;
                UserInfoEditType editType4 = UserInfoEditType.Email;
                userInfoSetCompanion4.getClass();
                UserInfoSetCompanion.start(accountActivity, editType4);
                return;
            }
            // Index 7 and any other value not matched above, negatives included, open the
            // cancel-account screen without a Worker event.
            default: {
                AccountCompanion companion8 = AccountActivity.Companion;
                Intrinsics.checkNotNullParameter(accountActivity, "this$0");
                CancelAccountActivity.Companion.getClass();
                ContextUtils.startActivity(accountActivity, new Intent(accountActivity, CancelAccountActivity.class));
                return;
            }
        }
    }
}
