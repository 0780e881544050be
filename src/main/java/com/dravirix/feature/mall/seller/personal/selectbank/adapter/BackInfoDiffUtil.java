/*
 * Tells RecyclerView's DiffUtil how to compare BankInfo rows: identity by the key that
 * LoginLogger.getItemKey gives, contents by full equality.
 */
package com.dravirix.feature.mall.seller.personal.selectbank.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.resource.LoginLogger;

import com.dravirix.core.data.model.BankInfo;

import kotlin.jvm.internal.Intrinsics;

public final class BackInfoDiffUtil extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        BankInfo bankInfo = (BankInfo) oldItem;
        BankInfo bankInfo2 = (BankInfo) newItem;
        return Intrinsics.areEqual(bankInfo, bankInfo2);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // DiffUtil checks this first; only pairs with equal keys are passed on to
        // areContentsTheSame, so a changed field under the same key becomes a rebind rather than a
        // removal and insertion.
        BankInfo bankInfo = (BankInfo) oldItem;
        BankInfo bankInfo2 = (BankInfo) newItem;
        return Intrinsics.areEqual(LoginLogger.getItemKey(bankInfo), LoginLogger.getItemKey(bankInfo2));
    }
}
