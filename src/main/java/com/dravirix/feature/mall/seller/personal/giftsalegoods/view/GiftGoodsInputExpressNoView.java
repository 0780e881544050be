/*
 * Shows a bold title and an edit field in which the seller types an express number, and pushes
 * each edit into the amountState of the shared GiftSaleGoodsViewModel. The view model is resolved
 * lazily from the Context on first use, so constructing the view does no lookup. When the hosting
 * Activity is a LifecycleOwner, a collector is launched in its lifecycle scope and runs only while
 * that Activity is resumed. In the layout editor only the layout is inflated, with no listener or
 * collector.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import bindable.DataBindable;
import com.dravirix.core.data.model.SaleOrderDetailInfoResp;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel.GiftSaleGoodsViewModel;
import extensions.CommonExtensions;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import jalsarix.ContextUtils;
import kotlin.LazyKt;

public final class GiftGoodsInputExpressNoView extends LinearLayout implements DataBindable<SaleOrderDetailInfoResp> {
    public static final int DEFAULT_INDEX;
    public final Lazy viewModelLazy;

    static {
        DEFAULT_INDEX = 0;
    }

    public GiftGoodsInputExpressNoView(Context context) {
        this(context, null, 6, 0);
    }

    public GiftGoodsInputExpressNoView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    // Applies the default arguments selected by the mask bits.
    public GiftGoodsInputExpressNoView(Context context, AttributeSet attrs, int mask, int marker) {
        // Bit 2 of the mask decides attrs: mask 6 from the one-argument constructor has it set, so
        // attrs becomes null, while mask 4 from the two-argument constructor leaves it clear and
        // keeps attrs. defStyleAttr is always 0 and marker is ignored.
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    /**
     * Static access to the private getter for the text listener below; the first call anywhere
     * triggers the lazy lookup.
     */
    public static final GiftSaleGoodsViewModel peekViewModel(GiftGoodsInputExpressNoView view) {
        return view.getViewModel();
    }

    private final GiftSaleGoodsViewModel getViewModel() {
        return (GiftSaleGoodsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void bind(SaleOrderDetailInfoResp data) {
        // Nothing to bind from the order detail.
    }

    public GiftGoodsInputExpressNoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // NONE mode skips locking, so the first getValue() must come from a single thread, here
        // the UI thread where views are built and their listeners run.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> util.ViewExtensions.obtainViewModel(context, com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel.GiftSaleGoodsViewModel.class));
        if (!this.isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_gift_goods_input_express_no, this);
            // id is reassigned before each lookup, so the exception below names the first child
            // missing from the inflated layout.
            int id = R.id.feat_express_no;
            AppCompatTextView titleTxt = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
            if (titleTxt != null) {
                id = R.id.feat_input_express_no;
                AppCompatEditText valueEdt = (AppCompatEditText) ViewBindings.findChildViewById(this, id);
                if (valueEdt != null) {
                    Context viewContext = this.getContext();
                    Activity activity = ContextUtils.findActivity(viewContext);
                    LifecycleOwner owner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
                    if (owner != null) {
                        // launchWhenResumed suspends the collector whenever the Activity drops
                        // below RESUMED and cancels it when the lifecycle is destroyed; without a
                        // LifecycleOwner host, no collector runs at all.
                        LifecycleOwnerKt.getLifecycleScope(owner).launchWhenResumed((scope, continuation) -> new GiftGoodsInputExpressNoViewCollector(owner, this).collect(continuation));
                    }

                    // Setting the listener after the observer is launched means text entered here
                    // goes to the view model from here on.
                    androidx.core.widget.TextViewKt.doAfterTextChanged(valueEdt, text -> {
                        // Each edit is stored as the express number, when the view model exists.
                        GiftSaleGoodsViewModel vm = peekViewModel(this);
                        // With no view model the edit is dropped; empty text is stored as an empty
                        // string, and null only when the editable itself is null.
                        if (vm != null) {
                            vm.amountState.setValue(text != null ? text.toString() : null);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    // Bolding and orientation are applied only once both children were found;
                    // otherwise control falls through to the exception below.
                    CommonExtensions.setTextBold(titleTxt, true);
                    this.setOrientation(VERTICAL);
                    return;
                }
            }

            // Reached only when a lookup returned null; getResourceName turns the failing id into
            // its resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_gift_goods_input_express_no, this);
            this.setOrientation(VERTICAL);
        }
    }
}
