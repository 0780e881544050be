/*
 * Renders state emitted by SubmitBankInfoFragment's flows into the form views. One class serves
 * two flows, and caseIndex chooses which one. Case 0 takes a Result2 of BankAccountInfo and, only
 * on Success, fills the real-name field and toggles the ID card container. Any other caseIndex
 * takes a WechatBankInfo and redraws the bank, region, branch and ID card photo views. Every emit
 * reads views through the fragment's binding, so it must run while that binding exists, and it
 * returns Unit without suspending.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment;

import image.ImageLoading;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.dravirix.core.data.model.BankAccountInfo;
import com.dravirix.core.data.model.BankInfo;
import com.dravirix.core.data.model.PcdData;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.feature.mall.seller.databinding.FragmentSubmitWechatBankInfoBinding;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import result.Result2;
import result.Success;

import util.JsonUtils;

import wechatbank.WechatBankInfo;

public final class SubmitBankInfoCollector implements FlowCollector {
    /**
     * Selects the emit branch: 0 handles the account result, and every other value handles the
     * bank form state.
     */
    public final int caseIndex;
    public final SubmitBankInfoFragment fragment;

    public SubmitBankInfoCollector(SubmitBankInfoFragment submitBankInfoFragment, int i) {
        this.caseIndex = i;
        this.fragment = submitBankInfoFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        String str;
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        SubmitBankInfoFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Result2 state = (Result2) obj;
                // Null, Loading and Error emissions leave the views as they are; only a Success
                // rewrites them.
                if (state != null && (state instanceof Success)) {
                    BankAccountInfo accountInfo = (BankAccountInfo) ((Success) state).data;
                    FragmentSubmitWechatBankInfoBinding binding = SubmitBankInfoFragment.bindingOf(fragment);
                    String name = accountInfo.realName;
                    binding.realName.setText(name);
                    View idCardInfoContainer = ((FragmentSubmitWechatBankInfoBinding) fragment.getBinding()).idCardInfoContainer;
                    // showIdCardInfo is a nullable Boolean, so null and false both hide the
                    // container and only TRUE shows it.
                    idCardInfoContainer.setVisibility(Intrinsics.areEqual(accountInfo.showIdCardInfo, Boolean.TRUE) ? View.VISIBLE : View.GONE);
                }
                return unit;
            default:
                WechatBankInfo spec = (WechatBankInfo) obj;
                String message = "========call:" + spec;
                // Logs the whole form state on each emission, before any view changes.
                JsonUtils.logInfo(message, null, 6);
                FragmentSubmitWechatBankInfoBinding binding2 = SubmitBankInfoFragment.bindingOf(fragment);
                BankInfo bankInfo = spec.bank;
                String bankName = bankInfo != null ? bankInfo.name : null;
                // With no bank picked the name is null, so the field is given null text.
                binding2.selectBankAccount.setText(bankName);
                FragmentSubmitWechatBankInfoBinding binding3 = (FragmentSubmitWechatBankInfoBinding) fragment.getBinding();
                List list = spec.regions;
                if (list != null) {
                    // Null region names are dropped before joining, so a three-entry list with one
                    // unnamed entry yields two names.
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String it2 = ((PcdData) it.next()).name;
                        if (it2 != null) {
                            arrayList.add(it2);
                        }
                    }
                    // Joined with an empty separator, prefix and postfix and a limit of -1 (no
                    // limit), so the names run together; regions named A, B and C show as ABC.
                    str = kotlin.collections.CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null);
                } else {
                    // A missing region list clears the address field to an empty string.
                    str = "";
                }
                binding3.selectBankAccountAddress.setText(str);
                BankInfo bankInfo2 = spec.bank;
                boolean branchRequired = bankInfo2 != null && Intrinsics.areEqual(bankInfo2.requiredBranch, Boolean.TRUE);
                // The cast reuses the region list for the emptiness test, so null and empty both
                // count as no address picked.
                Collection collection = (Collection) list;
                // The branch selector is only shown when the bank needs a branch and an address was picked
                int showBranch = (branchRequired && collection != null && !collection.isEmpty()) ? 1 : 0;
                View selectSelectBankAccountBranch = ((FragmentSubmitWechatBankInfoBinding) fragment.getBinding()).selectSelectBankAccountBranch;
                selectSelectBankAccountBranch.setVisibility(showBranch != 0 ? View.VISIBLE : View.GONE);
                View bankAccountBranchContainer = ((FragmentSubmitWechatBankInfoBinding) fragment.getBinding()).bankAccountBranchContainer;
                bankAccountBranchContainer.setVisibility(showBranch != 0 ? View.VISIBLE : View.GONE);
                FragmentSubmitWechatBankInfoBinding binding4 = (FragmentSubmitWechatBankInfoBinding) fragment.getBinding();
                // The branch name is written even when the branch views are hidden.
                BankInfo bankInfo3 = spec.branch;
                String bankBranchName = bankInfo3 != null ? bankInfo3.name : null;
                binding4.selectSelectBankAccountBranch.setText(bankBranchName);
                View idCardFront = ((FragmentSubmitWechatBankInfoBinding) fragment.getBinding()).idCardFront;
                MediaData mediaData = spec.idCardFront;
                // A photo view is visible only when its MediaData maps to a non-null media source,
                // so MediaData without a source hides the image.
                idCardFront.setVisibility((mediaData != null ? ModelMappingKt.getMediaSource(mediaData) : null) != null ? View.VISIBLE : View.GONE);
                View idCardBack = ((FragmentSubmitWechatBankInfoBinding) fragment.getBinding()).idCardBack;
                MediaData mediaData2 = spec.idCardBack;
                idCardBack.setVisibility((mediaData2 != null ? ModelMappingKt.getMediaSource(mediaData2) : null) != null ? View.VISIBLE : View.GONE);
                AppCompatImageView idCardFrontImage = ((FragmentSubmitWechatBankInfoBinding) fragment.getBinding()).idCardFront;
                // The same mapped source drives image loading and may be null here.
                ImageLoading.loadImage(idCardFrontImage, mediaData != null ? ModelMappingKt.getMediaSource(mediaData) : null, null, false, false, null, null, null, null, null, false, null, 16366);
                AppCompatImageView idCardBackImage = ((FragmentSubmitWechatBankInfoBinding) fragment.getBinding()).idCardBack;
                ImageLoading.loadImage(idCardBackImage, mediaData2 != null ? ModelMappingKt.getMediaSource(mediaData2) : null, null, false, false, null, null, null, null, null, false, null, 16366);
                View idCardFrontDelete = ((FragmentSubmitWechatBankInfoBinding) fragment.getBinding()).idCardFrontDelete;
                // Delete buttons test only that MediaData is non-null, so a button can show while
                // its image view stays hidden when the data has no source.
                idCardFrontDelete.setVisibility(mediaData != null ? View.VISIBLE : View.GONE);
                View idCardBackDelete = ((FragmentSubmitWechatBankInfoBinding) fragment.getBinding()).idCardBackDelete;
                idCardBackDelete.setVisibility(mediaData2 != null ? View.VISIBLE : View.GONE);
                return unit;
        }
    }
}
