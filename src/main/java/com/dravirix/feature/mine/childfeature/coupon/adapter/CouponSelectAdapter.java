/*
 * Outer list adapter whose rows each show a paged coupon list. Every element of list is a Flow of
 * paging data, and on bind it is fed into that row's PageListView. Rows are made by
 * CouponSelectViewHolder, which receives the shared lifecycle owner, click callback and selection
 * state, so each inner list reports through the same objects. Only the row at position 0 can
 * auto-select its first coupon, and only when selectFirst is set.
 */
package com.dravirix.feature.mine.childfeature.coupon.adapter;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

public final class CouponSelectAdapter extends RecyclerView.Adapter<CouponSelectViewHolder> {
    public final Function1 itemClickListener;
    public final LifecycleOwner lifecycleOwner;
    public final List list;
    public final boolean selectFirst;
    public final StateFlow selectionFlow;

    // The bits of mask mark the optional arguments that fall back to their defaults
    public CouponSelectAdapter(LifecycleOwner lifecycleOwner, List list, boolean selectFirst, MutableStateFlow selectionFlow, Function1 giftSaleGoodsCallback, int mask) {
        this.lifecycleOwner = lifecycleOwner;
        this.list = list;
        // Example: mask 12 (4 | 8) forces selectFirst to false and selectionFlow to null but keeps
        // the callback.
        this.selectFirst = (mask & 4) != 0 ? false : selectFirst;
        this.selectionFlow = (mask & 8) != 0 ? null : selectionFlow;
        this.itemClickListener = (mask & 16) != 0 ? null : giftSaleGoodsCallback;
    }

    @Override
    public final int getItemCount() {
        return this.list.size();
    }

    @Override
    public final void onBindViewHolder(CouponSelectViewHolder couponSelectViewHolder, int i) {
        // The element is cast to Flow, so a list holding any other type fails here with
        // ClassCastException.
        Flow flow = (Flow) this.list.get(i);
        boolean selectItem = false;
        if (i == 0 && this.selectFirst) {
            selectItem = true;
        }
        PageListView pageListView = couponSelectViewHolder.binding.root;
        pageListView.bindAdapter(couponSelectViewHolder.adapter);
        // Every bind sets selectFirst again, so a recycled row that is bound away from position 0
        // goes back to false.
        pageListView.selectFirst = selectItem;
        // Paging data is collected under the holder's lifecycle owner, which is the same owner
        // this adapter passed in when creating it.
        pageListView.bindPagingData(couponSelectViewHolder.lifecycleOwner, flow);
    }

    @Override
    public final CouponSelectViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CouponSelectViewHolder(this.lifecycleOwner, viewGroup, this.itemClickListener, this.selectionFlow);
    }
}
