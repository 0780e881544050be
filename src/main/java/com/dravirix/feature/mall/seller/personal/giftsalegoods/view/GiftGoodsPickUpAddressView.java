/*
 * Shows a pickup address with select and update buttons, and feeds a picked address into the
 * shared GiftSaleGoodsViewModel, which then submits the order. Construction inflates the layout,
 * checks that its four children exist and stores them in a binding. When the hosting Activity is a
 * LifecycleOwner, construction also launches two collectors in its lifecycle scope, one for the
 * pickup address and one for the delivery type, each running only while that Activity is resumed.
 * onAddressPicked takes an ActivityResult and applies it to the view model. In the layout editor
 * only the layout is inflated.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import bindable.DataBindable;
import com.dravirix.core.data.model.SaleOrderDetailInfoResp;
import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutGiftGoodsPickUpAddressBinding;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel.GiftSaleGoodsViewModel;
import util.ViewExtensions;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import jalsarix.ContextUtils;
import app.resource.LoginLogger;
import kotlin.LazyKt;

public final class GiftGoodsPickUpAddressView extends LinearLayout implements DataBindable<SaleOrderDetailInfoResp> {
    public static final int DEFAULT_INDEX;
    public final Lazy viewModelLazy;
    /**
     * Set only on the non-editor path, once every child is found; it stays null in the layout
     * editor.
     */
    public LayoutGiftGoodsPickUpAddressBinding binding;

    static {
        DEFAULT_INDEX = 0;
    }

    public GiftGoodsPickUpAddressView(Context context) {
        this(context, null, 6, 0);
    }

    public static void onAddressPicked(GiftGoodsPickUpAddressView view, ActivityResult it) {
        // -1 is Activity.RESULT_OK, so a cancelled pick leaves both the stored address and the
        // order untouched.
        if (it.getResultCode() == -1) {
            GiftSaleGoodsViewModel viewModel = view.getViewModel();
            if (viewModel != null) {
                Intent intent = it.getData();
                // An OK result with no data stores null as the pickup address and still calls
                // submitOrder.
                AddressInfo addressInfo = intent != null ? LoginLogger.readAddress(intent) : null;
                viewModel.pickupAddressState.setValue(addressInfo);
                viewModel.submitOrder();
            }
        }
    }

    public static final GiftSaleGoodsViewModel peekViewModel(GiftGoodsPickUpAddressView view) {
        return view.getViewModel();
    }

    private final GiftSaleGoodsViewModel getViewModel() {
        return (GiftSaleGoodsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void bind(SaleOrderDetailInfoResp data) {
        // Nothing to bind from the order detail.
    }

    public GiftGoodsPickUpAddressView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    // Applies the default arguments selected by the mask bits.
    public GiftGoodsPickUpAddressView(Context context, AttributeSet attrs, int mask, int marker) {
        // Bit 2 of the mask decides attrs: mask 6 from the one-argument form drops them, and mask
        // 4 from the two-argument form keeps them.
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public GiftGoodsPickUpAddressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // NONE mode skips locking, so the view model is first resolved on whichever thread first
        // reads it, normally the UI thread.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> util.ViewExtensions.obtainViewModel(context, com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel.GiftSaleGoodsViewModel.class));
        if (!this.isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_gift_goods_pick_up_address, this);
            // id is reassigned before each lookup, so the exception below names the first missing
            // child.
            int id = R.id.feat_address;
            AppCompatTextView valueTxt = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
            if (valueTxt != null) {
                id = R.id.feat_select_address;
                TextImageView selectTxt = (TextImageView) ViewBindings.findChildViewById(this, id);
                if (selectTxt != null) {
                    id = R.id.feat_update_address;
                    TextImageView choiceTxt = (TextImageView) ViewBindings.findChildViewById(this, id);
                    if (choiceTxt != null) {
                        id = R.id.feat_user_info;
                        AppCompatTextView valueInfoTxt = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                        if (valueInfoTxt != null) {
                            // The binding is built only after all four lookups succeed, so none of
                            // its children is null.
                            this.binding = new LayoutGiftGoodsPickUpAddressBinding(this, valueTxt, selectTxt, choiceTxt, valueInfoTxt);
                            Context viewContext = this.getContext();
                            Activity activity = ContextUtils.findActivity(viewContext);
                            LifecycleOwner owner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
                            if (owner != null) {
                                LifecycleOwnerKt.getLifecycleScope(owner).launchWhenResumed((scope, continuation) -> PickUpAddressLifecycleCollectorKt.PublishPickUpAddressLifecycleCollector(this, owner, continuation));
                                // The two collectors are separate coroutines, so each suspends and
                                // resumes on its own without waiting for the other.
                                LifecycleOwnerKt.getLifecycleScope(owner).launchWhenResumed((scope, continuation) -> new DeliveryTypeLifecycleCollector(owner, this).collect(continuation));
                            }

                            // Both buttons share one listener class, told apart only by the index
                            // 0 or 1.
                            ViewExtensions.setOnClick(selectTxt, new PickUpAddressClickListener(this, 0));
                            ViewExtensions.setOnClick(choiceTxt, new PickUpAddressClickListener(this, 1));
                            this.setOrientation(VERTICAL);
                            return;
                        }
                    }
                }
            }

            // Reached only when a lookup returned null; getResourceName turns the failing id into
            // its resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_gift_goods_pick_up_address, this);
            this.setOrientation(VERTICAL);
        }
    }
}
