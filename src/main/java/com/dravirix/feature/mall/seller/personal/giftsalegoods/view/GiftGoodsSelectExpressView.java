/*
 * Shows the express type and lets the seller change it through a dialog seeded with the current
 * delivery type of the shared GiftSaleGoodsViewModel and given a callback built from that view
 * model. A tap anywhere on the view opens the dialog. When the hosting Activity is a
 * LifecycleOwner, an ExpressTypeObserver is launched in its lifecycle scope and runs only while
 * that Activity is resumed. Construction throws if either child is missing; in the layout editor
 * only the layout is inflated.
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

import bindable.DataBindable;
import com.dravirix.core.data.model.SaleOrderDetailInfoResp;
import com.dravirix.core.data.model.local.DeliveryType;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog.OfflineCertificationDialog;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutGiftGoodsSelectExpressTypeBinding;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel.GiftSaleGoodsViewModel;
import util.ViewExtensions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import jalsarix.ContextUtils;

public final class GiftGoodsSelectExpressView extends LinearLayout implements DataBindable<SaleOrderDetailInfoResp> {
    public static final int DEFAULT_INDEX;
    public final Lazy viewModelLazy;
    /**
     * Set only on the non-editor path, once both children are found; it stays null in the layout
     * editor.
     */
    public LayoutGiftGoodsSelectExpressTypeBinding binding;

    static {
        DEFAULT_INDEX = 0;
    }

    public GiftGoodsSelectExpressView(Context context) {
        this(context, null, 6, 0);
    }

    /**
     * Does nothing when no view model resolves or no Activity is found from the view's Context,
     * since the dialog is built on an Activity.
     */
    public static void showExpressTypeDialog(GiftGoodsSelectExpressView view) {
        GiftSaleGoodsViewModel viewModel = view.getViewModel();
        if (viewModel != null) {
            Context context = view.getContext();
            Activity activity = ContextUtils.findActivity(context);
            if (activity != null) {
                // The value is read at the moment of the tap, so the dialog opens on whatever
                // delivery type the flow holds then.
                DeliveryType deliveryType = (DeliveryType) viewModel.deliveryTypeFlow.getValue();
                OfflineCertificationDialog dialog = new OfflineCertificationDialog(activity, deliveryType, new ExpressTypeSelectCallback(viewModel, 0), 4);
                dialog.show();
            }
        }
    }

    public static final GiftSaleGoodsViewModel peekViewModel(GiftGoodsSelectExpressView view) {
        return view.getViewModel();
    }

    private final GiftSaleGoodsViewModel getViewModel() {
        return (GiftSaleGoodsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void bind(SaleOrderDetailInfoResp data) {
        // Nothing to bind from the order detail.
    }

    public GiftGoodsSelectExpressView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    // Applies the default arguments selected by the mask bits.
    public GiftGoodsSelectExpressView(Context context, AttributeSet attrs, int mask, int marker) {
        // Bit 2 of the mask decides attrs: mask 6 from the one-argument form drops them, and mask
        // 4 from the two-argument form keeps them.
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public GiftGoodsSelectExpressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // NONE mode skips locking, so the view model is first resolved on whichever thread first
        // reads it, normally the UI thread.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ViewExtensions.obtainViewModel(context, com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel.GiftSaleGoodsViewModel.class));
        if (!this.isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_gift_goods_select_express_type, this);
            // id is reassigned before each lookup, so the exception below names the first missing
            // child.
            int id = R.id.feat_official_tag;
            AppCompatTextView titleTxt = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
            if (titleTxt != null) {
                id = R.id.feat_select_express_type;
                TextImageView valueTxt = (TextImageView) ViewBindings.findChildViewById(this, id);
                if (valueTxt != null) {
                    this.binding = new LayoutGiftGoodsSelectExpressTypeBinding(this, titleTxt, valueTxt);
                    // The click target is the whole view rather than only the value child, so a
                    // tap on the title also opens the dialog.
                    ViewExtensions.setOnClick(this, v -> showExpressTypeDialog(this));
                    Context viewContext = this.getContext();
                    Activity activity = ContextUtils.findActivity(viewContext);
                    LifecycleOwner ownerLifecycle = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
                    if (ownerLifecycle != null) {
                        // The observer object is handed to launchWhenResumed directly rather than
                        // through a lambda, and it is still suspended whenever the Activity is
                        // below RESUMED.
                        LifecycleOwnerKt.getLifecycleScope(ownerLifecycle).launchWhenResumed(new ExpressTypeObserver(ownerLifecycle, this, null));
                    }
                    return;
                }
            }

            // Reached only when a lookup returned null; getResourceName turns the failing id into
            // its resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_gift_goods_select_express_type, this);
        }
    }
}
