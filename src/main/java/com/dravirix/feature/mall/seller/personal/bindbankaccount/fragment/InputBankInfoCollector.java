/*
 * Collector that copies bank-form data from the view model into the bank-info fragment's views.
 * Type 0 takes the bound-account result and, once it succeeds, fills in the card number, account
 * holder and bank account name. Any other type takes a BankFormState and shows the chosen branch
 * name and the joined region names. Each call updates the views synchronously and returns Unit
 * without suspending.
 */
package com.dravirix.feature.mall.seller.personal.bindbankaccount.fragment;

import com.dravirix.app.common.ui.activity.CommonFragment;
import com.dravirix.core.data.model.BankAccountInfo;
import com.dravirix.core.data.model.BankInfo;
import com.dravirix.core.data.model.PcdData;
import com.dravirix.feature.mall.seller.databinding.FragmentInputBankInfoBinding;

import eh.BankFormState;

import result.Result2;
import result.Success;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;

public final class InputBankInfoCollector implements FlowCollector {
    public final int type;
    public final InputBankInfoFragment fragment;

    public InputBankInfoCollector(InputBankInfoFragment inputBankInfoFragment, int i) {
        this.type = i;
        this.fragment = inputBankInfoFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        CommonFragment commonFragment = this.fragment;
        switch (i) {
            case 0:
                Result2 result = (Result2) obj;
                // Only Success fills the fields; null, loading and error values leave the current
                // text in place.
                if (result != null && result instanceof Success) {
                    BankAccountInfo bankAccountInfo = (BankAccountInfo) ((Success) result).data;
                    int i2 = InputBankInfoFragment.INITIAL_INDEX;
                    FragmentInputBankInfoBinding binding = (FragmentInputBankInfoBinding) commonFragment.getBinding();
                    String str = bankAccountInfo.accountNumber;
                    binding.featBankCardNo.setText(str);
                    ((FragmentInputBankInfoBinding) commonFragment.getBinding()).featRealName.setText(bankAccountInfo.accountHolder);
                    ((FragmentInputBankInfoBinding) commonFragment.getBinding()).featBankAccountName.setText(bankAccountInfo.name);
                }
                return unit;
            default:
                BankFormState bankFormState = (BankFormState) obj;
                int i3 = InputBankInfoFragment.INITIAL_INDEX;
                FragmentInputBankInfoBinding binding2 = (FragmentInputBankInfoBinding) commonFragment.getBinding();
                BankInfo bankInfo = bankFormState.bankInfo;
                // A null bank clears the branch text.
                binding2.featSelectSelectBankAccountBranch.setText(bankInfo != null ? bankInfo.name : null);
                FragmentInputBankInfoBinding binding3 = (FragmentInputBankInfoBinding) commonFragment.getBinding();
                String str2;
                List list = bankFormState.pcdList;
                if (list != null) {
                    // Join the names of the selected region levels.
                    ArrayList names = new ArrayList<>();
                    // Region entries with a null name are skipped rather than shown.
                    for (PcdData pcdData : (Iterable<PcdData>) list) {
                        String str4 = pcdData.name;
                        if (str4 != null) {
                            names.add(str4);
                        }
                    }
                    // An empty separator, prefix and postfix with a limit of -1 join the names
                    // with nothing between them and never truncate. For example, "A", null, "B"
                    // gives "AB".
                    str2 = kotlin.collections.CollectionsKt.joinToString(names, "", "", "", -1, "...", null);
                } else {
                    // A null region list shows an empty address.
                    str2 = "";
                }
                binding3.featSelectBankAccountAddress.setText(str2);
                return unit;
        }
    }
}
