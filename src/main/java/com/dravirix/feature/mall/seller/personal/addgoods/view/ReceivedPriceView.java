/*
 * Builds the add-goods section holding a received-price input alongside the wanted-price,
 * lowest-wanted-price and market-price displays. The constructor binds eight required child views
 * and gives the price field a MaxLengthFilter and a ReceivedPriceTextWatcher. It then launches
 * three observers on the activity's lifecycle scope that run while the activity is resumed.
 * refreshMarketPriceVisibility reads the current ui state and the pending wanted watch from the
 * shared AddGoodsViewModel, then shows or hides the market price and its title together.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import app.addgoods.AddGoodsUiState;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.local.WantedWatch;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutAddGoodsReceivedPriceBinding;
import com.dravirix.feature.mall.seller.personal.addgoods.viewmodel.AddGoodsViewModel;

import app.input.MaxLengthFilter;
import jalsarix.ContextUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.StateFlow;
import extensions.CommonExtensions;
import template.LazyFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ReceivedPriceView extends LinearLayout {
    public static final int INITIAL_VALUE;
    /**
     * Filled by LazyFactory.lazyViewModel and resolved on the first getViewModel call.
     * LazyThreadSafetyMode.NONE does no locking, so that first call should happen on the UI
     * thread.
     */
    public final Lazy viewModelDelegate;
    public LayoutAddGoodsReceivedPriceBinding binding;

    static {
        INITIAL_VALUE = 0;
    }

    public ReceivedPriceView(Context context) {
        // Flags 6 makes 6 & 2 nonzero, so the delegating constructor uses null attrs and
        // defStyleAttr 0.
        this(context, null, 6, 0);
    }

    /**
     * Exposes the private getViewModel to code outside this class.
     */
    public static final AddGoodsViewModel viewModelOf(ReceivedPriceView receivedPriceView) {
        return receivedPriceView.getViewModel();
    }

    private final AddGoodsViewModel getViewModel() {
        return (AddGoodsViewModel) this.viewModelDelegate.getValue();
    }

    // The market price is shown only for a linked watch that has no pending wanted watch.
    public final void refreshMarketPriceVisibility() {
        StateFlow formStateFlow;
        AddGoodsUiState value;
        StateFlow pendingStateFlow;
        // Both flows are read once through getValue, not collected, so the visibility matches
        // state only as of this call and needs another call after either flow changes.
        AddGoodsViewModel viewModel = getViewModel();
        boolean showMarketPrice = false;
        WatchInfoLite watchInfoLite = null;
        // Any null along this chain (view model, flow or state) leaves watchInfoLite null, which
        // keeps the market price hidden.
        if (viewModel != null && (formStateFlow = viewModel.uiStateFlow) != null && (value = (AddGoodsUiState) formStateFlow.getValue()) != null) {
            watchInfoLite = value.watchInfo;
        }
        if (watchInfoLite != null) {
            AddGoodsViewModel viewModel1 = getViewModel();
            WantedWatch wantedWatch = null;
            // The pending wanted watch is consulted only when a watch is linked.
            if (viewModel1 != null && (pendingStateFlow = viewModel1.pendingStateFlow) != null) {
                wantedWatch = (WantedWatch) pendingStateFlow.getValue();
            }
            if (wantedWatch == null) {
                showMarketPrice = true;
            }
        }
        // For example, a linked watch with a null pending value shows both views. A non-null
        // pending value, or no linked watch, hides both.
        LayoutAddGoodsReceivedPriceBinding layoutAddGoodsReceivedPriceBinding = this.binding;
        if (layoutAddGoodsReceivedPriceBinding != null) {
            View marketPriceView = layoutAddGoodsReceivedPriceBinding.featWatchMarketPrice;
            // GONE, not INVISIBLE, so the hidden price and title take no layout space. Both views
            // share one flag, so they always switch together.
            marketPriceView.setVisibility(showMarketPrice ? View.VISIBLE : View.GONE);
            View marketPriceTitleView = layoutAddGoodsReceivedPriceBinding.featWatchMarketPriceTitle;
            marketPriceTitleView.setVisibility(showMarketPrice ? View.VISIBLE : View.GONE);
            return;
        }
        // binding is unset when the view was built in edit mode, and then this throws the
        // unset-property error instead of changing visibility.
        Intrinsics.throwUninitializedProperty("binding");
        throw null;
    }

    public ReceivedPriceView(Context context, AttributeSet attrs) {
        // Flags 4 gives 4 & 2 = 0, so the given attrs are kept and only defStyleAttr defaults to
        // 0.
        this(context, attrs, 4, 0);
    }

    // Bit 2 of flags means the attribute set falls back to null.
    public ReceivedPriceView(Context context, AttributeSet attrs, int flags, int marker) {
        this(context, (flags & 2) != 0 ? null : attrs, 0);
    }

    public ReceivedPriceView(final Context context, AttributeSet attributeSet, final int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Resolves the view model lazily from the context, so construction does not touch the view
        // model.
        this.viewModelDelegate = LazyFactory.lazyViewModel(context, 22, LazyThreadSafetyMode.NONE);
        // The watcher is created before the edit-mode check but attached only on the full path
        // below.
        ReceivedPriceTextWatcher priceWatcher = new ReceivedPriceTextWatcher(this);
        // Layout-editor preview path: it inflates only, leaving binding unset and the watcher
        // unattached.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_add_goods_received_price, this);
            setOrientation(1);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_add_goods_received_price, this);
        // viewId is reassigned before each lookup so the exception below names exactly the first
        // missing view.
        int viewId = R.id.feat_input_received_price;
        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(this, viewId);
        if (appCompatEditText != null) {
            viewId = R.id.feat_lowest_wanted_price;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
            if (appCompatTextView != null) {
                viewId = R.id.feat_lowest_wanted_price_container;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(this, viewId);
                if (linearLayout != null) {
                    viewId = R.id.feat_received_price_title;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                    if (appCompatTextView2 != null) {
                        viewId = R.id.feat_wanted_price;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                        if (appCompatTextView3 != null) {
                            viewId = R.id.feat_wanted_price_container;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(this, viewId);
                            if (linearLayout2 != null) {
                                viewId = R.id.feat_watch_market_price;
                                TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(this, viewId);
                                if (textImageView != null) {
                                    viewId = R.id.feat_watch_market_price_title;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                                    if (appCompatTextView4 != null) {
                                        this.binding = new LayoutAddGoodsReceivedPriceBinding(this, appCompatEditText, appCompatTextView, linearLayout, appCompatTextView2, appCompatTextView3, linearLayout2, textImageView, appCompatTextView4);
                                        // The received-price title is made bold at runtime after
                                        // binding succeeds.
                                        CommonExtensions.setTextBold(appCompatTextView2, true);
                                        // setFilters replaces the field's whole filter array, so
                                        // any filters declared in the layout XML no longer apply.
                                        // This single filter is built with a limit of 11 and the
                                        // price-exceed-limit string.
                                        final MaxLengthFilter[] filters = new MaxLengthFilter[1];
                                        final String string = getContext().getString(com.dravirix.core.designsystem.R.string.timez_price_exceed_limit);
                                        filters[0] = new MaxLengthFilter(11, string);
                                        appCompatEditText.setFilters((InputFilter[]) filters);
                                        appCompatEditText.addTextChangedListener(priceWatcher);
                                        Context context2 = getContext();
                                        Activity activity = ContextUtils.findActivity(context2);
                                        // A host activity that is not a LifecycleOwner keeps the
                                        // input filter and watcher but gets none of the three
                                        // observers.
                                        LifecycleOwner lifecycleOwner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
                                        if (lifecycleOwner == null) {
                                            setOrientation(1);
                                            return;
                                        }
                                        // launchWhenResumed suspends each of the three observers
                                        // while the activity is below the resumed state. The
                                        // lifecycle scope cancels all of them when the activity is
                                        // destroyed.
                                        LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenResumed(new ReceivedPriceView$special$$inlined$addObserver$1(lifecycleOwner, this, null));
                                        LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenResumed(new ReceivedPriceView$special$$inlined$addObserver$2(lifecycleOwner, this, null));
                                        LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenResumed(new ReceivedPriceView$special$$inlined$addObserver$3(lifecycleOwner, this, null));
                                        setOrientation(1);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup; getResourceName turns the id left in viewId into its
        // full resource name for the message.
        String resourceName = getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
