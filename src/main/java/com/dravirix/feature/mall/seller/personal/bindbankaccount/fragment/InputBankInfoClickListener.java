/*
 * Click handler for three controls on the bank-info form, chosen by type: 0 submits, 1 opens the
 * region picker, and any other value opens bank-branch selection. Each branch reads the current
 * BankFormState from BindBankAccountViewModel. The pickers return through InputBankResultCallback,
 * where type 1 writes the region and type 0 writes the bank, so each picker's result updates only
 * its own field. A picker starts only when the fragment's host activity is a CommonActivity;
 * otherwise the click does nothing.
 */
package com.dravirix.feature.mall.seller.personal.bindbankaccount.fragment;

import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.extension.ActivityExKt;
import com.dravirix.core.data.model.BankAccountInfo;
import com.dravirix.core.data.model.BankInfo;
import com.dravirix.core.data.model.RegionLevel;
import com.dravirix.feature.mine.childfeature.pcdselect.PcdSelectIntentFactory;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mall.seller.personal.bindbankaccount.viewmodel.BindBankAccountViewModel;
import com.dravirix.feature.mall.seller.personal.bindbankaccount.viewmodel.UpdateBranchCoroutineKt;
import com.dravirix.feature.mall.seller.personal.selectbank.SelectBankActivity;
import com.dravirix.feature.mall.seller.personal.selectbank.SelectBankIntentFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import eh.BankFormState;


import util.ResultExtensionsKt;

import result.Loading;
import result.Result2;

import kotlin.LazyThreadSafetyMode;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import toast.ToastUtils;

import org.koin.core.scope.Scope;


import org.koin.core.registry.ScopeRegistry;

import java.util.Collection;
import java.util.List;

public final class InputBankInfoClickListener implements View.OnClickListener {
    public final int type;
    public final InputBankInfoFragment fragment;

    public InputBankInfoClickListener(InputBankInfoFragment inputBankInfoFragment, int i) {
        this.type = i;
        this.fragment = inputBankInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = InputBankInfoFragment.INITIAL_INDEX;
        InputBankInfoFragment inputBankInfoFragment = this.fragment;
        switch (this.type) {
            // Submit checks run in order: region first, then branch, then an in-flight submit. The
            // first failing check shows its toast (or returns silently for an in-flight submit),
            // and nothing is sent.
            case 0:
                Intrinsics.checkNotNullParameter(inputBankInfoFragment, "this$0");
                BindBankAccountViewModel viewModel = inputBankInfoFragment.getViewModel();
                BankFormState bankFormState = (BankFormState) viewModel.mutableSubmitState.getValue();
                Collection list = bankFormState.pcdList;
                // A null list and an empty list both count as no region selected.
                if (list == null || list.isEmpty()) {
                    ToastUtils.showToast(R.string.timez_erp_please_select_bank_account_address);
                    return;
                } else if (bankFormState.bankInfo == null) {
                    ToastUtils.showToast(R.string.timez_erp_please_select_bank_account_branch);
                    return;
                } else if (viewModel.submitResult.getValue() instanceof Loading) {
                    return;
                } else {
                    // Loading is set before the launch, so a double tap is dropped by the check
                    // above before the coroutine starts.
                    viewModel.mutableSubmitResult.setValue(Loading.INSTANCE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> UpdateBranchCoroutineKt.updateBranchCoroutine(s, viewModel, bankFormState, c));
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(inputBankInfoFragment, "this$0");
                FragmentActivity lifecycleActivity = inputBankInfoFragment.getLifecycleActivity();
                CommonActivity commonActivity = lifecycleActivity instanceof CommonActivity ? (CommonActivity) lifecycleActivity : null;
                if (commonActivity != null) {
                    LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                    Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                    // The current region list and RegionLevel.City go into the picker intent. The
                    // result goes to callback type 1, which replaces only the region.
                    ActivityExKt.startActivityForResult(commonActivity, PcdSelectIntentFactory.createIntent(commonActivity, ((BankFormState) inputBankInfoFragment.getViewModel().submitState.getValue()).pcdList, null, RegionLevel.City), new ActivityResultContracts.StartActivityForResult(), new InputBankResultCallback(inputBankInfoFragment, 1));
                    return;
                }
                return;
            default:
                // Branch selection requires a region first, because the region list is handed to
                // the bank picker.
                Intrinsics.checkNotNullParameter(inputBankInfoFragment, "this$0");
                List list2 = ((BankFormState) inputBankInfoFragment.getViewModel().submitState.getValue()).pcdList;
                if (list2 == null || list2.isEmpty()) {
                    ToastUtils.showToast(R.string.timez_erp_please_select_bank_account_address);
                    return;
                }
                FragmentActivity lifecycleActivity2 = inputBankInfoFragment.getLifecycleActivity();
                CommonActivity commonActivity2 = lifecycleActivity2 instanceof CommonActivity ? (CommonActivity) lifecycleActivity2 : null;
                if (commonActivity2 != null) {
                    SelectBankIntentFactory selectBankIntentFactory = SelectBankActivity.Companion;
                    BankInfo bankInfo = null;
                    // If the bound account has loaded successfully, its bank id and name become a
                    // BankInfo that is passed alongside the currently selected branch. A null
                    // result, or one without data, leaves it null.
                    Result2 result = (Result2) inputBankInfoFragment.getViewModel().bindResult.getValue();
                    if (result != null) {
                        BankAccountInfo bankAccountInfo = (BankAccountInfo) ResultExtensionsKt.getDataOrNull(result);
                        if (bankAccountInfo != null) {
                            bankInfo = new BankInfo(null, bankAccountInfo.bankId, bankAccountInfo.name, null, null, Boolean.TRUE);
                        }
                    }
                    // The picker's result goes to callback type 0, which replaces only the
                    // selected bank.
                    ActivityExKt.startActivityForResult(commonActivity2, SelectBankIntentFactory.startSelectBank(commonActivity2, bankInfo, ((BankFormState) inputBankInfoFragment.getViewModel().submitState.getValue()).bankInfo, ((BankFormState) inputBankInfoFragment.getViewModel().submitState.getValue()).pcdList), new ActivityResultContracts.StartActivityForResult(), new InputBankResultCallback(inputBankInfoFragment, 0));
                    return;
                }
                return;
        }
    }
}
