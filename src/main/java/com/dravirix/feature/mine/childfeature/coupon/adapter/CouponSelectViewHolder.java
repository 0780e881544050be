/*
 * Row holder for the selectable coupon screen. It inflates a PageListView from layout_coupon_list,
 * wraps it in a binding and gives it its own CouponAdapter built with the click callback. When a
 * selection StateFlow is supplied, it launches a collector in the lifecycle owner's scope once the
 * lifecycle reaches CREATED, passing this holder to it.
 */
package com.dravirix.feature.mine.childfeature.coupon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;
import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.databinding.LayoutCouponListBinding;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function1;

public final class CouponSelectViewHolder extends RecyclerView.ViewHolder {
    public final CouponAdapter adapter;
    public final LayoutCouponListBinding binding;
    public final LifecycleOwner lifecycleOwner;
    public final StateFlow selectionFlow;

    public CouponSelectViewHolder(LifecycleOwner lifecycleOwner, ViewGroup viewGroup, Function1 itemClickListener, StateFlow selectionFlow) {
        // inflateRoot is static because it runs inside the super argument, before this exists.
        super(inflateRoot(viewGroup));
        this.lifecycleOwner = lifecycleOwner;
        this.selectionFlow = selectionFlow;
        this.binding = new LayoutCouponListBinding((PageListView) this.itemView);
        this.adapter = new CouponAdapter(itemClickListener);
        // With a null selection flow this holder starts no collector.
        if (selectionFlow != null) {
            LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenCreated((s, c) -> CouponLifecycleCollectorKt.collectOnLifecycle(this, lifecycleOwner, c));
        }
    }

    private static PageListView inflateRoot(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_coupon_list, parent, false);
        // A root that is not a PageListView passes this check and fails instead at the cast with
        // ClassCastException.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return (PageListView) view;
    }
}
