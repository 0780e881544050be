/*
 * A vertical LinearLayout that inflates the self pick-up address layout and binds the address
 * text, the update control and the user info text. When its activity is a LifecycleOwner, it
 * starts two collectors that run while that activity is resumed. Tapping the update control copies
 * the address held in the view model's addressFlow, with its details, to the clipboard and shows a
 * toast. bind does nothing.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.SaleOrderDetailInfoResp;
import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutGiftGoodsByselfAddressBinding;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel.GiftSaleGoodsViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;

import bindable.DataBindable;

import kotlin.LazyKt;

import util.ViewExtensions;
import jalsarix.ContextUtils;
import toast.ToastUtils;

import result.Result2;

import common.JsonUtils;

public final class GiftGoodsBySelfAddressView extends LinearLayout implements DataBindable<SaleOrderDetailInfoResp> {
    public static final int DEFAULT_VALUE;
    public final Lazy viewModelLazy;
    public LayoutGiftGoodsByselfAddressBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Flag 6 has bit 2 set, so the four-argument constructor passes a null attributeSet.
     */
    public GiftGoodsBySelfAddressView(Context context) {
        this(context, (AttributeSet) null, 6, 0);
    }

    /** Copies the full self pick-up address to the clipboard. */
    public static void onFinishInflate$lambda$0(GiftGoodsBySelfAddressView giftGoodsBySelfAddressView) {
        GiftSaleGoodsViewModel viewModel = giftGoodsBySelfAddressView.getViewModel();
        MutableStateFlow addressFlow;
        Result2 it;
        AddressInfo address;
        String str;
        // Any null along the chain (view model, flow, the flow's Result2 value, its data, or the
        // formatted address) gives an empty string. That empty string is still copied and the
        // toast is still shown.
        if (viewModel == null || (addressFlow = viewModel.addressFlow) == null || (it = (Result2) addressFlow.getValue()) == null
                || (address = (AddressInfo) JsonUtils.dataOrNull(it)) == null || (str = ModelMappingKt.getAddressWithDetail(address)) == null) {
            str = "";
        }
        ViewExtensions.copyToClipboard(str);
        ToastUtils.showToast(com.dravirix.core.designsystem.R.string.timez_copy_toast);
    }

    public static final GiftSaleGoodsViewModel getViewModelOf(GiftGoodsBySelfAddressView giftGoodsBySelfAddressView) {
        return giftGoodsBySelfAddressView.getViewModel();
    }

    private final GiftSaleGoodsViewModel getViewModel() {
        return (GiftSaleGoodsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void bind(SaleOrderDetailInfoResp data) {
        // No-op: this view is driven by the view model.
    }

    /**
     * Flag 4 has bit 2 clear, so attributeSet is kept.
     */
    public GiftGoodsBySelfAddressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    /**
     * Only bit 2 of i10 matters here; the style passed on is 0.
     */
    public GiftGoodsBySelfAddressView(Context context, AttributeSet attributeSet, int i10, int i11) {
        this(context, (i10 & 2) != 0 ? null : attributeSet, 0);
    }

    public GiftGoodsBySelfAddressView(Context context, AttributeSet attributeSet, int i10) {
        super(context, attributeSet, i10);
        // Resolved from the constructor's context on first access, without locking.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> util.ViewExtensions.obtainViewModel(context, com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel.GiftSaleGoodsViewModel.class));
        // Edit mode inflates only, with no binding or collectors, so previews need no view model.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_gift_goods_byself_address, this);
            setOrientation(1);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_gift_goods_byself_address, this);
        // i11 holds the id under check, so the exception names the first missing child.
        int i11 = R.id.feat_address;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, i11);
        if (appCompatTextView != null) {
            i11 = R.id.feat_update_address;
            TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(this, i11);
            if (textImageView != null) {
                i11 = R.id.feat_user_info;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, i11);
                if (appCompatTextView2 != null) {
                    // The binding constructor takes the user info view before the update control,
                    // which differs from the lookup order.
                    this.binding = new LayoutGiftGoodsByselfAddressBinding(this, appCompatTextView, appCompatTextView2, textImageView);
                    Context context2 = getContext();
                    Activity activity = ContextUtils.getActivity(context2);
                    // With an activity that is not a LifecycleOwner, no collectors start.
                    LifecycleOwner lifecycleOwner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
                    if (lifecycleOwner != null) {
                        LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenResumed((s, c) -> SelfAddressLifecycleCollectorKt.observeSelfAddress(lifecycleOwner, this, c));
                        LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenResumed((s, c) -> SelfAddressIndexLifecycleCollectorKt.observeSelfAddressIndex(lifecycleOwner, this, c));
                    }
                    // Clicks on the update control run the copy handler above.
                    ViewExtensions.setOnClick(textImageView, v -> onFinishInflate$lambda$0(this));
                    setOrientation(1);
                    return;
                }
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i11)));
    }
}
