/*
 * A vertical LinearLayout that inflates its layout, binds four child views and, when its activity
 * is a LifecycleOwner, starts three collectors that run while that activity is resumed. Tapping
 * the pick-time row's parent first checks the view model's pickup address. With no address, a
 * notice dialog asks the user to choose one. With an address, PickUpTimeSelectDialog opens; the
 * chosen time is stored in the view model's selected slot and the order is then submitted. bind
 * does nothing.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;


import com.dravirix.core.data.model.SaleOrderDetailInfoResp;
import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.designsystem.components.textview.DashTextView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutGiftGoodsByExpressBinding;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.dialog.PickUpTimeSelectDialog;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel.GiftSaleGoodsViewModel;

import app.pickup.PickUpTime;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;

import bindable.DataBindable;

import org.koin.core.scope.Scope;


import org.koin.core.registry.ScopeRegistry;

import util.ViewExtensions;
import jalsarix.ContextUtils;
import dialog.DialogController;
import kotlin.LazyKt;

public final class GiftGoodsByExpressView extends LinearLayout implements DataBindable<SaleOrderDetailInfoResp> {
    public static final int DEFAULT_VALUE;
    /**
     * Resolved from the view's context on first access, without locking.
     */
    public final Lazy viewModelLazy;
    /**
     * Stays null in edit mode, where no children are bound.
     */
    public LayoutGiftGoodsByExpressBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Flag 6 has bit 2 set, so the four-argument constructor substitutes null for attributeSet.
     */
    public GiftGoodsByExpressView(Context context) {
        this(context, (AttributeSet) null, 6, 0);
    }

    /**
     * Target of the time dialog's callback. The slot is written before submitOrder runs, so every
     * submit here follows a stored choice. With a null view model the choice is dropped.
     */
    public static void onSelectPickTime$lambda$0(GiftGoodsByExpressView giftGoodsByExpressView, PickUpTime pickUpTime) {
        GiftSaleGoodsViewModel viewModel = giftGoodsByExpressView.getViewModel();
        if (viewModel != null) {
            viewModel.selectedSlotState.setValue(pickUpTime);
            viewModel.submitOrder();
        }
    }

    public static void onSelectPickTimeClick(GiftGoodsByExpressView giftGoodsByExpressView) {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        AddressInfo addressInfo = null;
        // Built on DependencyResolver for the root scope; its value is requested only on the
        // no-address path.
        Lazy dialogServiceLazy = LazyKt.lazy(mode, new DependencyResolver(scope, null, null));
        GiftSaleGoodsViewModel viewModel = giftGoodsByExpressView.getViewModel();
        if (viewModel != null) {
            MutableStateFlow addressInfoFlow = viewModel.pickupAddressState;
            if (addressInfoFlow != null) {
                addressInfo = (AddressInfo) addressInfoFlow.getValue();
            }
        }
        // addressInfo stays null when the view model, its pickup address flow or the flow's
        // current value is null, and each of these leads to the notice dialog.
        if (addressInfo == null) {
            // No address yet: ask the user to pick one first.
            DialogController dialogService = (DialogController) dialogServiceLazy.getValue();
            Context context = giftGoodsByExpressView.getContext();
            dialogService.showDialog(context, null, null,
                    giftGoodsByExpressView.getContext().getString(com.dravirix.core.designsystem.R.string.timez_select_address_dialog_content), null,
                    giftGoodsByExpressView.getContext().getString(com.dravirix.core.designsystem.R.string.timez_understand), null, false, null, null);
        } else {
            Context context = giftGoodsByExpressView.getContext();
            Activity activity = ContextUtils.getActivity(context);
            // If no activity can be found behind the context, the tap does nothing.
            if (activity != null) {
                // The dialog hands back the wheel item untyped. It is cast to PickUpTime here, and
                // Unit is returned as Function1 requires.
                new PickUpTimeSelectDialog(activity, time -> {
                    onSelectPickTime$lambda$0(giftGoodsByExpressView, (PickUpTime) time);
                    return kotlin.Unit.INSTANCE;
                }).show();
            }
        }
    }

    public static final GiftSaleGoodsViewModel getViewModelOf(GiftGoodsByExpressView giftGoodsByExpressView) {
        return giftGoodsByExpressView.getViewModel();
    }

    public final GiftSaleGoodsViewModel getViewModel() {
        return (GiftSaleGoodsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void bind(SaleOrderDetailInfoResp data) {
        // No-op: this view is driven by the view model.
    }

    /**
     * Flag 4 has bit 2 clear (4 & 2 = 0), so the given attributeSet is kept.
     */
    public GiftGoodsByExpressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    /**
     * Only bit 2 of i10 decides between null and the given attributeSet; the style passed on is 0.
     */
    public GiftGoodsByExpressView(Context context, AttributeSet attributeSet, int i10, int i11) {
        this(context, (i10 & 2) != 0 ? null : attributeSet, 0);
    }

    public GiftGoodsByExpressView(Context context, AttributeSet attributeSet, int i10) {
        super(context, attributeSet, i10);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> util.ViewExtensions.obtainViewModel(context, com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel.GiftSaleGoodsViewModel.class));
        // In edit mode the layout is inflated without binding or collectors, so layout previews
        // render without a view model.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_gift_goods_by_express, this);
            setOrientation(1);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_gift_goods_by_express, this);
        // i11 tracks the id under check, so the exception names the first missing child.
        int i11 = R.id.feat_gift_express_price;
        DashTextView dashTextView = (DashTextView) ViewBindings.findChildViewById(this, i11);
        if (dashTextView != null) {
            i11 = R.id.feat_gift_price_tag;
            TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(this, i11);
            if (textImageView != null) {
                i11 = R.id.feat_real_pay;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, i11);
                if (appCompatTextView != null) {
                    i11 = R.id.feat_select_pick_time;
                    TextImageView textImageView2 = (TextImageView) ViewBindings.findChildViewById(this, i11);
                    if (textImageView2 != null) {
                        this.binding = new LayoutGiftGoodsByExpressBinding(this, dashTextView, textImageView, appCompatTextView, textImageView2);
                        Context context2 = getContext();
                        Activity activity = ContextUtils.getActivity(context2);
                        // Collectors need a LifecycleOwner activity; in any other context none
                        // start.
                        LifecycleOwner lifecycleOwner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
                        if (lifecycleOwner != null) {
                            // launchWhenResumed suspends each block while the activity is below
                            // RESUMED and continues it once the activity resumes.
                            LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenResumed((s, c) -> ByExpressLifecycleCollectorKt.ByExpressLifecycleCollector(this, lifecycleOwner, c));
                            LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenResumed((s, c) -> ByExpressSecondLifecycleCollectorKt.ByExpressSecondLifecycleCollector(this, lifecycleOwner, c));
                            LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenResumed((s, c) -> ExpressLifecycleCollectorKt.observeExpressGoods(lifecycleOwner, this, c));
                        }
                        // The click target is the pick-time view's parent, so the whole containing
                        // row responds; if that parent is not a ViewGroup, no handler is set.
                        ViewGroup parentViewGroup = textImageView2.getParent() instanceof ViewGroup ? (ViewGroup) textImageView2.getParent() : null;
                        if (parentViewGroup != null) {
                            ViewExtensions.setOnClick(parentViewGroup, v -> onSelectPickTimeClick(this));
                        }
                        // 1 is LinearLayout.VERTICAL.
                        setOrientation(1);
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i11)));
    }
}
