/*
 * Renders the bank-binding screen from the view model's flows. Each instance collects one flow,
 * with the constructor's type picking how its values are treated. Type 1 receives whole UI states
 * and redraws the bank, address, branch, image previews and delete buttons. Type 0 and higher
 * types receive Result2 values and go through emitResult. There, type 0 fills in account holder
 * details and any other type fills in a recognised card number. Only Success results change the
 * views.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment;

import image.ImageLoading;
import android.view.View;
import android.text.Editable;

import androidx.appcompat.widget.AppCompatImageView;

import app.calrafen.BindUnionPayBankUiState;
import kotlin.Unit;

import com.dravirix.core.data.model.BankAccountInfo;
import com.dravirix.core.data.model.BankCardOCRResp;
import com.dravirix.core.data.model.BankInfo;
import com.dravirix.core.data.model.PcdData;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.feature.mall.seller.databinding.FragmentUmsBindBankInfoInputBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import result.Result2;
import result.Success;

public final class BankInfoStateCollector implements FlowCollector {
    public final int type;
    public final BankInfoInputFragment fragment;

    public BankInfoStateCollector(BankInfoInputFragment bankInfoInputFragment, int i) {
        this.type = i;
        this.fragment = bankInfoInputFragment;
    }

    /**
     * This switches on this.type again. emit never sends type 1 here, so the default branch serves
     * types 2 and above.
     */
    public final Object emitResult(Result2 result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        BankInfoInputFragment bankInfoInputFragment = this.fragment;
        switch (this.type) {
            case 0:
                // Null, loading and failed results are skipped, leaving the views as they were.
                if (result != null && (result instanceof Success)) {
                    BankAccountInfo bankAccountInfo = (BankAccountInfo) ((Success) result).data;
                    FragmentUmsBindBankInfoInputBinding binding = (FragmentUmsBindBankInfoInputBinding) bankInfoInputFragment.getBinding();
                    binding.featRealName.setText(bankAccountInfo.accountName);
                    View view = ((FragmentUmsBindBankInfoInputBinding) bankInfoInputFragment.getBinding()).featIdCardInfoContainer;
                    Boolean bool = Boolean.TRUE;
                    // The ID card section is shown only for a longTerm of TRUE. Null or FALSE
                    // hides it, matching the submit check that asks for ID card photos in the same
                    // case.
                    view.setVisibility(Intrinsics.areEqual(bankAccountInfo.longTerm, bool) ? View.VISIBLE : View.GONE);
                }
                return unit;
            default:
                if (result != null && (result instanceof Success)) {
                    String cardNumber = ((BankCardOCRResp) ((Success) result).data).cardNumber;
                    Editable text = ((FragmentUmsBindBankInfoInputBinding) bankInfoInputFragment.getBinding()).featInputBankNo.getText();
                    // Only overwrite the input when the recognised number differs
                    if (!Intrinsics.areEqual(text != null ? text.toString() : null, cardNumber)) {
                        ((FragmentUmsBindBankInfoInputBinding) bankInfoInputFragment.getBinding()).featInputBankNo.setText(cardNumber);
                    }
                }
                return unit;
        }
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                emitResult((Result2) obj, continuation);
                return unit;
            case 1:
                BindUnionPayBankUiState state = (BindUnionPayBankUiState) obj;
                BankInfoInputFragment bankInfoInputFragment = this.fragment;
                FragmentUmsBindBankInfoInputBinding binding = (FragmentUmsBindBankInfoInputBinding) bankInfoInputFragment.getBinding();
                BankInfo bankInfo = state.bankInfo;
                binding.featSelectBankAccount.setText(bankInfo != null ? bankInfo.name : null);
                List<PcdData> pcdList = state.pcdList;
                String address;
                // Names that are null are dropped before joining, and a null list shows no address
                // text.
                if (pcdList != null) {
                    ArrayList<String> names = new ArrayList<>();
                    for (PcdData pcdData : pcdList) {
                        String name = pcdData.name;
                        if (name != null) {
                            names.add(name);
                        }
                    }
                    // The separator, prefix and postfix are empty and the limit of -1 means no
                    // truncation. So ["A", "B", "C"] becomes "ABC".
                    address = kotlin.collections.CollectionsKt.joinToString(names, "", "", "", -1, "...", null);
                } else {
                    address = null;
                }
                ((FragmentUmsBindBankInfoInputBinding) bankInfoInputFragment.getBinding()).featSelectBankAccountAddress.setText(address);
                FragmentUmsBindBankInfoInputBinding binding2 = (FragmentUmsBindBankInfoInputBinding) bankInfoInputFragment.getBinding();
                BankInfo bankInfo2 = state.branchInfo;
                binding2.featSelectSelectBankAccountBranch.setText(bankInfo2 != null ? bankInfo2.name : null);
                View view = ((FragmentUmsBindBankInfoInputBinding) bankInfoInputFragment.getBinding()).featIdCardFront;
                MediaData mediaData = state.idCardFront;
                // The image views depend on a non-null media source, while the delete buttons
                // below depend only on the MediaData being non-null. A MediaData whose source maps
                // to null therefore shows its delete button but no image.
                view.setVisibility((mediaData != null ? ModelMappingKt.getMediaSource(mediaData) : null) != null ? View.VISIBLE : View.GONE);
                View view2 = ((FragmentUmsBindBankInfoInputBinding) bankInfoInputFragment.getBinding()).featIdCardBack;
                MediaData mediaData2 = state.idCardBack;
                view2.setVisibility((mediaData2 != null ? ModelMappingKt.getMediaSource(mediaData2) : null) != null ? View.VISIBLE : View.GONE);
                View view3 = ((FragmentUmsBindBankInfoInputBinding) bankInfoInputFragment.getBinding()).featIdBankCardPhoto;
                MediaData mediaData3 = state.bankCardPhoto;
                view3.setVisibility((mediaData3 != null ? ModelMappingKt.getMediaSource(mediaData3) : null) != null ? View.VISIBLE : View.GONE);
                AppCompatImageView appCompatImageView = ((FragmentUmsBindBankInfoInputBinding) bankInfoInputFragment.getBinding()).featIdCardFront;
                // Each preview is loaded again on every state emission, including a null source
                // when no image is set.
                ImageLoading.loadImage(appCompatImageView, mediaData != null ? ModelMappingKt.getMediaSource(mediaData) : null, null, false, false, null, null, null, null, null, false, null, 16366);
                AppCompatImageView appCompatImageView2 = ((FragmentUmsBindBankInfoInputBinding) bankInfoInputFragment.getBinding()).featIdCardBack;
                ImageLoading.loadImage(appCompatImageView2, mediaData2 != null ? ModelMappingKt.getMediaSource(mediaData2) : null, null, false, false, null, null, null, null, null, false, null, 16366);
                AppCompatImageView appCompatImageView3 = ((FragmentUmsBindBankInfoInputBinding) bankInfoInputFragment.getBinding()).featIdBankCardPhoto;
                ImageLoading.loadImage(appCompatImageView3, mediaData3 != null ? ModelMappingKt.getMediaSource(mediaData3) : null, null, false, false, null, null, null, null, null, false, null, 16366);
                View view4 = ((FragmentUmsBindBankInfoInputBinding) bankInfoInputFragment.getBinding()).featIdCardFrontDelete;
                view4.setVisibility(mediaData != null ? View.VISIBLE : View.GONE);
                View view5 = ((FragmentUmsBindBankInfoInputBinding) bankInfoInputFragment.getBinding()).featIdCardBackDelete;
                view5.setVisibility(mediaData2 != null ? View.VISIBLE : View.GONE);
                View view6 = ((FragmentUmsBindBankInfoInputBinding) bankInfoInputFragment.getBinding()).featIdBankcardDelete;
                view6.setVisibility(mediaData3 != null ? View.VISIBLE : View.GONE);
                return unit;
            default:
                emitResult((Result2) obj, continuation);
                return unit;
        }
    }
}
