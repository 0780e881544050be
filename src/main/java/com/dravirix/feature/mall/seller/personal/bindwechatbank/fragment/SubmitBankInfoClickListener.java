/*
 * Drives the taps on the bank-info form in SubmitBankInfoFragment, with kind choosing the action.
 * Kinds 0 to 2 open bank or region pickers through the host CommonActivity and route their results
 * to ActivityResultHandler. Kinds 3 and 5 open the media picker for the back and front ID-card
 * images, and kinds 4 and 6 send null for those images. Any other kind validates the form and
 * starts the submit. All state is read from and written through the fragment's
 * BindWechatBankViewModel.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.extension.ActivityExKt;
import com.dravirix.core.data.model.BankAccountInfo;
import com.dravirix.core.data.model.BankInfo;
import com.dravirix.core.data.model.RegionLevel;
import com.dravirix.core.data.protocol.components.ProtocolResponse;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel.BindWechatBankViewModel;
import com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel.SubmitBankInfoBlock;
import com.dravirix.feature.mall.seller.personal.selectbank.SelectBankActivity;
import com.dravirix.feature.mall.seller.personal.selectbank.SelectBankIntentFactory;

import java.util.List;

import wechatbank.WechatBankInfo;
import com.dravirix.feature.mine.childfeature.pcdselect.PcdSelectIntentFactory;
import org.koin.core.registry.ScopeRegistry;
import json.JsonUtils;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import app.media.CalraFenService;
import result.Loading;
import result.Result2;
import toast.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitBankInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final SubmitBankInfoFragment fragment;

    public SubmitBankInfoClickListener(SubmitBankInfoFragment submitBankInfoFragment, int kind) {
        this.kind = kind;
        this.fragment = submitBankInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i3 = SubmitBankInfoFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                SubmitBankInfoFragment submitBankInfoFragment = this.fragment;
                // The pickers need a CommonActivity for startActivityForResult. When the fragment
                // is detached or hosted elsewhere, the cast gives null and the tap does nothing.
                FragmentActivity lifecycleActivity = submitBankInfoFragment.getActivity();
                CommonActivity commonActivity = lifecycleActivity instanceof CommonActivity ? (CommonActivity) lifecycleActivity : null;
                if (commonActivity != null) {
                    SelectBankIntentFactory selectBankIntentFactory = SelectBankActivity.Companion;
                    BankInfo bankInfo = ((WechatBankInfo) this.fragment.getViewModel().bankInfoFlow.getValue()).bank;
                    selectBankIntentFactory.getClass();
                    // Only the current bank is passed, with no branch or regions, and the result
                    // goes to ActivityResultHandler kind 1.
                    Intent startSelectBank = SelectBankIntentFactory.startSelectBank(commonActivity, bankInfo, null, null);
                    ActivityExKt.startActivityForResult(commonActivity, startSelectBank, new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this.fragment, 1));
                    return;
                }
                return;
            case 1:
                int i4 = SubmitBankInfoFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                SubmitBankInfoFragment submitBankInfoFragment3 = this.fragment;
                FragmentActivity lifecycleActivity2 = submitBankInfoFragment3.getActivity();
                CommonActivity commonActivity2 = lifecycleActivity2 instanceof CommonActivity ? (CommonActivity) lifecycleActivity2 : null;
                if (commonActivity2 != null) {
                    LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                    ProtocolComponentKoinProvider protocolComponentKoinProvider = new ProtocolComponentKoinProvider(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null);
                    ProtocolResponse protocolResponse = (ProtocolResponse) LazyKt.lazy(lazyThreadSafetyMode, protocolComponentKoinProvider).getValue();
                    WechatBankInfo wechatBankInfo = (WechatBankInfo) this.fragment.getViewModel().bankInfoFlow.getValue();
                    // The region picker starts from the currently chosen regions and is given
                    // RegionLevel.City as its level. Its result goes to ActivityResultHandler kind
                    // 2.
                    Intent regionIntent = PcdSelectIntentFactory.createIntent(commonActivity2, wechatBankInfo.regions, null, RegionLevel.City);
                    ActivityExKt.startActivityForResult(commonActivity2, regionIntent, new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this.fragment, 2));
                    return;
                }
                return;
            case 2:
                int i5 = SubmitBankInfoFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                SubmitBankInfoFragment submitBankInfoFragment5 = this.fragment;
                FragmentActivity lifecycleActivity3 = submitBankInfoFragment5.getActivity();
                CommonActivity commonActivity3 = lifecycleActivity3 instanceof CommonActivity ? (CommonActivity) lifecycleActivity3 : null;
                if (commonActivity3 != null) {
                    SelectBankIntentFactory selectBankIntentFactory2 = SelectBankActivity.Companion;
                    WechatBankInfo wechatBankInfo2 = (WechatBankInfo) this.fragment.getViewModel().bankInfoFlow.getValue();
                    selectBankIntentFactory2.getClass();
                    // This picker gets the bank, branch and regions together, reading
                    // bankInfoFlow's current value for each one. Its result goes to
                    // ActivityResultHandler kind 0.
                    Intent startSelectBank2 = SelectBankIntentFactory.startSelectBank(commonActivity3, wechatBankInfo2.bank, ((WechatBankInfo) this.fragment.getViewModel().bankInfoFlow.getValue()).branch, ((WechatBankInfo) this.fragment.getViewModel().bankInfoFlow.getValue()).regions);
                    ActivityExKt.startActivityForResult(commonActivity3, startSelectBank2, new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this.fragment, 0));
                    return;
                }
                return;
            case 3:
                int i6 = SubmitBankInfoFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The media service is resolved from the Koin root scope on every tap, without a
                // Lazy. The chosen image reaches MediaSelectListener kind 0, which updates the
                // back side.
                CalraFenService calraFenService2 = new AppServiceKoinProvider(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null).invoke();
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                calraFenService2.selectMedia(requireContext, 9, false, null, null, new MediaSelectListener(this.fragment, 0));
                return;
            case 4:
                int i7 = SubmitBankInfoFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // This pairs with kind 3: kind 3 sets the back image through MediaSelectListener,
                // and this tap sends null for it.
                this.fragment.getViewModel().updateIdCardBack(null);
                return;
            case 5:
                int i8 = SubmitBankInfoFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                CalraFenService calraFenService3 = new AppServiceKoinProvider(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null).invoke();
                Context requireContext2 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                // This follows the same flow as kind 3, but MediaSelectListener kind 1 updates the
                // front side.
                calraFenService3.selectMedia(requireContext2, 9, false, null, null, new MediaSelectListener(this.fragment, 1));
                return;
            case 6:
                int i9 = SubmitBankInfoFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // This pairs with kind 5 and sends null for the front image.
                this.fragment.getViewModel().updateIdCardFront(null);
                return;
            default:
                int i10 = SubmitBankInfoFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Validation runs in a fixed order and stops at the first failure with a single
                // toast. The order is: bank number, bank, regions, branch when required, ID-card
                // images when the card has expired, then any submit already in flight.
                final BindWechatBankViewModel viewModel = this.fragment.getViewModel();
                int i11 = 1;
                // One snapshot of bankInfoFlow is taken and used both for the checks and for the
                // submit, so the submitted values are exactly the ones checked.
                final WechatBankInfo wechatBankInfo3 = (WechatBankInfo) viewModel.bankInfoFlow.getValue();
                String str2 = wechatBankInfo3.bankNo;
                // i11 starts at 1 and drops to 0 only for a non-empty number. For a null or empty
                // number it stays 1 and the bank-number toast shows.
                if (str2 != null && str2.length() != 0) {
                    i11 = 0;
                }
                if (i11 != 0) {
                    ToastUtils.showToast(R.string.timez_erp_please_input_bank_no);
                    return;
                }
                BankInfo bankInfo3 = wechatBankInfo3.bank;
                if (bankInfo3 == null) {
                    ToastUtils.showToast(R.string.timez_erp_please_select_bank_account);
                    return;
                }
                List list = wechatBankInfo3.regions;
                // A null list and an empty list fail alike.
                if (list == null || list.isEmpty()) {
                    ToastUtils.showToast(R.string.timez_erp_please_select_bank_account_address);
                    return;
                } else if (Intrinsics.areEqual(bankInfo3.requiredBranch, Boolean.TRUE) && wechatBankInfo3.branch == null) {
                    ToastUtils.showToast(R.string.timez_erp_please_select_bank_account_branch);
                    return;
                } else {
                    Result2 result2 = (Result2) viewModel.bankAccountFlow.getValue();
                    // The account comes from bankAccountFlow's current Result2 through
                    // JsonUtils.dataOrNull. With no result, or a null from dataOrNull, cardExpired
                    // is not checked.
                    BankAccountInfo bankAccountInfo = result2 != null ? (BankAccountInfo) JsonUtils.dataOrNull(result2) : null;
                    // With cardExpired TRUE both ID-card sides are needed. For example, front set
                    // and back null still shows the expiry toast, while both set passes.
                    if ((bankAccountInfo != null ? Intrinsics.areEqual(bankAccountInfo.cardExpired, Boolean.TRUE) : false) && !(wechatBankInfo3.idCardBack != null && wechatBankInfo3.idCardFront != null)) {
                        ToastUtils.showToast(R.string.timez_erp_card_expired_tips);
                        return;
                    } else if (viewModel.ocrResultFlow.getValue() instanceof Loading) {
                        return;
                    } else {
                        Loading loading = Loading.INSTANCE;
                        // Loading is set on the tap's own thread before the coroutine is launched.
                        // The launch uses the view model's scope, so the submit is cancelled if
                        // the view model is cleared.
                        viewModel.ocrResultState.setValue(loading);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitBankInfoBlock(viewModel, wechatBankInfo3, null));
                        return;
                    }
                }
        }
    }
}
