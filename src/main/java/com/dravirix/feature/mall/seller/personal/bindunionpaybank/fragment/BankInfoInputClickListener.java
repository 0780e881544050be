/*
 * Handles every tap on the bank-binding input screen, with the constructor's type picking the
 * action. The submit case checks the current UI state in a fixed order and starts the view model's
 * submit coroutine. Three cases open the media picker with a PhotoSelectCallback, and three pass
 * null to the matching image update. The remaining cases start selection screens whose results
 * come back through ActivityResultHandler. The handler's type must match the field the screen
 * selects.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import app.calrafen.BindUnionPayBankUiState;
import kotlin.LazyThreadSafetyMode;
import app.media.CalraFenService;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.extension.ActivityExKt;
import com.dravirix.core.data.model.BankAccountInfo;
import com.dravirix.core.data.model.BankInfo;
import com.dravirix.core.data.model.PcdData;
import com.dravirix.core.data.model.RegionLevel;
import com.dravirix.core.data.protocol.components.ProtocolResponse;
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel.BindUnionPayBankViewModel;
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel.SubmitBankInfoActionKt;
import com.dravirix.feature.mall.seller.personal.selectbank.SelectBankIntentFactory;

import java.util.List;

import util.JsonUtils;
import com.dravirix.feature.mine.childfeature.pcdselect.PcdSelectIntentFactory;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.LazyKt;
import org.koin.core.scope.Scope;
import result.Loading;
import result.Result2;
import org.koin.core.registry.ScopeRegistry;
import toast.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BankInfoInputClickListener implements View.OnClickListener {
    public final int type;
    public final BankInfoInputFragment fragment;

    public BankInfoInputClickListener(BankInfoInputFragment bankInfoInputFragment, int i) {
        this.type = i;
        this.fragment = bankInfoInputFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        BankInfoInputFragment bankInfoInputFragment = this.fragment;
        switch (i) {
            case 0:
                // The checks read one state snapshot and stop at the first gap, showing only that
                // toast. The order is: bank card photo, card number, bank, address, branch, ID
                // card photos, phone.
                BindUnionPayBankViewModel viewModel = bankInfoInputFragment.getViewModel();
                BindUnionPayBankUiState bindUnionPayBankUiState = (BindUnionPayBankUiState) viewModel.uiState.getValue();
                if (bindUnionPayBankUiState.frontBankCard == null) {
                    ToastUtils.showToast(com.dravirix.core.designsystem.R.string.timez_erp_please_select_bank_photo);
                    return;
                }
                String str = bindUnionPayBankUiState.bankCardNo;
                if (str == null || str.length() == 0) {
                    ToastUtils.showToast(com.dravirix.core.designsystem.R.string.timez_erp_please_input_bank_no);
                    return;
                }
                if (bindUnionPayBankUiState.bankInfo == null) {
                    ToastUtils.showToast(com.dravirix.core.designsystem.R.string.timez_erp_please_select_bank_account);
                    return;
                }
                List<PcdData> list = bindUnionPayBankUiState.bankAddress;
                if (list == null || list.isEmpty()) {
                    ToastUtils.showToast(com.dravirix.core.designsystem.R.string.timez_erp_please_select_bank_account_address);
                    return;
                }
                if (bindUnionPayBankUiState.branchBankInfo == null) {
                    ToastUtils.showToast(com.dravirix.core.designsystem.R.string.timez_erp_please_select_bank_account_branch);
                    return;
                }
                // ID card photos are required only when the loaded account info is a success whose
                // longTerm is TRUE. A missing, loading or failed account result leaves them
                // optional.
                Result2 bankInfo = (Result2) viewModel.bankInfoFlow.getValue();
                BankAccountInfo bankAccountInfo;
                boolean idCardRequired;
                if (bankInfo != null && (bankAccountInfo = (BankAccountInfo) JsonUtils.dataOrNull(bankInfo)) != null) {
                    idCardRequired = Intrinsics.areEqual(bankAccountInfo.longTerm, Boolean.TRUE);
                } else {
                    idCardRequired = false;
                }
                if (idCardRequired && (bindUnionPayBankUiState.backIDCard == null || bindUnionPayBankUiState.frontIDCard == null)) {
                    ToastUtils.showToast(com.dravirix.core.designsystem.R.string.timez_erp_card_expired_tips);
                    return;
                }
                String phone = bindUnionPayBankUiState.calraFenPhone;
                if (phone == null || phone.length() == 0) {
                    ToastUtils.showToast(com.dravirix.core.designsystem.R.string.timez_enter_phone_tips);
                    return;
                }
                MutableStateFlow mutableStateFlow = viewModel.submitFlow;
                // Ignore repeated taps while a submission is still running
                if (mutableStateFlow.getValue() instanceof Loading) {
                    return;
                }
                // The flag is set on the tapping thread before the coroutine is launched. A second
                // tap that arrives before the coroutine starts therefore already sees Loading.
                mutableStateFlow.setValue(Loading.INSTANCE);
                // The coroutine gets the snapshot validated above, not a fresh read. Edits made
                // after the tap are not part of this submission.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SubmitBankInfoActionKt.SubmitBankInfoAction(viewModel, bindUnionPayBankUiState, c));
                return;
            case 1:
                // The picker cases pair as follows: case 1 uses callback type 1
                // (uploadFirstImage), case 4 uses type 0 (updateSecondImage) and case 8 uses type
                // 2 (updateThirdImage).
                CalraFenService bankInfoService = (CalraFenService) bankInfoInputFragment.mediaService.getValue();
                Context requireContext = bankInfoInputFragment.requireContext();
                bankInfoService.selectMedia(requireContext, 9, false, null, null, new PhotoSelectCallback(bankInfoInputFragment, 1));
                return;
            case 2:
                // This passes null to the same update that the case 1 picker feeds with media.
                bankInfoInputFragment.getViewModel().uploadFirstImage(null);
                return;
            case 3:
                // The selection screens are started only from a CommonActivity host. Any other
                // host makes these cases do nothing, with no toast.
                FragmentActivity lifecycleActivity = bankInfoInputFragment.getLifecycleActivity();
                CommonActivity commonActivity = lifecycleActivity instanceof CommonActivity ? (CommonActivity) lifecycleActivity : null;
                if (commonActivity != null) {
                    BindUnionPayBankUiState bindUnionPayBankUiState2 = (BindUnionPayBankUiState) bankInfoInputFragment.getViewModel().uiState.getValue();
                    // A branch can be picked only after a bank and an address exist, since both
                    // are handed to the selection screen.
                    if (bindUnionPayBankUiState2.bankInfo == null) {
                        ToastUtils.showToast(com.dravirix.core.designsystem.R.string.timez_erp_please_select_bank_account);
                        return;
                    }
                    List<PcdData> list2 = bindUnionPayBankUiState2.bankAddress;
                    List<PcdData> list3 = list2;
                    if (list3 == null || list3.isEmpty()) {
                        ToastUtils.showToast(com.dravirix.core.designsystem.R.string.timez_erp_please_select_bank_account_address);
                        return;
                    }
                    BankInfo bankInfo2 = bindUnionPayBankUiState2.bankInfo;
                    BankInfo bankInfo3 = bindUnionPayBankUiState2.branchBankInfo;
                    // The current bank, branch and address are passed in. The result returns to
                    // ActivityResultHandler type 0.
                    Intent startSelectBank = SelectBankIntentFactory.createIntent(commonActivity, bankInfo2, bankInfo3, list2);
                    ActivityExKt.startActivityForResult(commonActivity, startSelectBank, new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(bankInfoInputFragment, 0));
                    return;
                }
                return;
            case 4:
                CalraFenService bankInfoService2 = (CalraFenService) bankInfoInputFragment.mediaService.getValue();
                Context requireContext2 = bankInfoInputFragment.requireContext();
                bankInfoService2.selectMedia(requireContext2, 9, false, null, null, new PhotoSelectCallback(bankInfoInputFragment, 0));
                return;
            case 5:
                bankInfoInputFragment.getViewModel().updateSecondImage(null);
                return;
            case 6:
                FragmentActivity lifecycleActivity2 = bankInfoInputFragment.getLifecycleActivity();
                CommonActivity commonActivity2 = lifecycleActivity2 instanceof CommonActivity ? (CommonActivity) lifecycleActivity2 : null;
                if (commonActivity2 != null) {
                    BankInfo bankInfo4 = ((BindUnionPayBankUiState) bankInfoInputFragment.getViewModel().uiState.getValue()).bankInfo;
                    // Only the current bank is passed in, with no branch or address. The result
                    // returns to ActivityResultHandler type 2.
                    Intent startSelectBank2 = SelectBankIntentFactory.createIntent(commonActivity2, bankInfo4, null, null);
                    ActivityExKt.startActivityForResult(commonActivity2, startSelectBank2, new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(bankInfoInputFragment, 2));
                    return;
                }
                return;
            case 7:
                FragmentActivity lifecycleActivity3 = bankInfoInputFragment.getLifecycleActivity();
                CommonActivity commonActivity3 = lifecycleActivity3 instanceof CommonActivity ? (CommonActivity) lifecycleActivity3 : null;
                if (commonActivity3 != null) {
                    Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                    // The current address list is preselected at RegionLevel.City. The chosen list
                    // returns to ActivityResultHandler type 1.
                    Intent pcdSelectIntent = PcdSelectIntentFactory.createIntent(commonActivity3, ((BindUnionPayBankUiState) bankInfoInputFragment.getViewModel().uiState.getValue()).bankAddress, null, RegionLevel.City);
                    ActivityExKt.startActivityForResult(commonActivity3, pcdSelectIntent, new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(bankInfoInputFragment, 1));
                    return;
                }
                return;
            case 8:
                CalraFenService bankInfoService3 = (CalraFenService) bankInfoInputFragment.mediaService.getValue();
                Context requireContext3 = bankInfoInputFragment.requireContext();
                bankInfoService3.selectMedia(requireContext3, 9, false, null, null, new PhotoSelectCallback(bankInfoInputFragment, 2));
                return;
            default:
                // This passes null to the same update that the case 8 picker feeds with media.
                bankInfoInputFragment.getViewModel().updateThirdImage(null);
                return;
        }
    }
}
