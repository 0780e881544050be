/*
 * Bottom bar of the confirm-order screen: it shows the discount and total price, a pay-now button,
 * and an expand button for the amount-details sheet. The constructor inflates the layout, looks up
 * five required children and builds the binding from them. When a view model is found and the host
 * activity is a LifecycleOwner, it also starts two lifecycle-bound launchers that receive this
 * view. The static helpers take the view as an argument: toggleBottomSheet opens or closes the
 * sheet, onSubmitClick checks for an address and starts payment, and bindAmounts redraws the
 * prices from the view model's amount-details flow. The view model and the sheet are resolved
 * lazily and may be null, so each helper checks them.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;

import app.pay.state.PayStateSource;

import com.dravirix.core.data.model.Amount;
import com.dravirix.core.data.model.AmountDetails;
import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.childfeature.confirmorder.viewmodel.ConfirmOrderViewModel;
import com.dravirix.feature.mall.databinding.LayoutConfirmOrderBottomBinding;

import dialog.DialogController;

import app.resource.LoginLogger;

import org.koin.core.registry.ScopeRegistry;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.LazyKt;

import jalsarix.ContextUtils;

import order2.LoadingState;

import org.koin.core.scope.Scope;

import format.PriceFormatter;

import result.Result2;

import util.AmountFormatter;
import util.ViewExtensions;

import text.StringUtils;

import common.JsonUtils;

import app.viewers.ContextInvoker;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class BottomView extends LinearLayout {
    public static final int DEFAULT_FLAG;
    /**
     * Resolved from the constructor's context on first access. It can yield null, so every reader
     * checks before use.
     */
    public final Lazy viewModelLazy;
    /**
     * Created on first use with no locking. The sheet comes from getOrCreateSheet, which is given
     * the context and this view.
     */
    public final Lazy bottomSheetBehaviorLazy;
    /**
     * Set only when the view is not in edit mode. In an edit-mode preview it stays null, so
     * bindAmounts must not run there.
     */
    public LayoutConfirmOrderBottomBinding binding;

    static {
        DEFAULT_FLAG = 0;
    }

    public BottomView(Context context) {
        // Mask 6 has bit 2 set, so this ends with a null attribute set and default style 0.
        this(context, null, 6, 0);
    }

    public static void toggleBottomSheet(BottomView bottomView) {
        PayStateSource bottomSheetBehavior = bottomView.getBottomSheetBehavior();
        StateFlow state;
        Integer num;
        // A missing sheet or state flow leaves num null. The method then returns without touching
        // anything, just as it does for states other than 3 and 5.
        if (bottomSheetBehavior != null && (state = bottomSheetBehavior.getState()) != null) {
            num = (Integer) state.getValue();
        } else {
            num = null;
        }
        // Hidden (5) expands to 3, expanded (3) hides to 5, other states are left alone.
        int newState = 3;
        if (num == null || num.intValue() != 5) {
            if (num == null || num.intValue() != 3) {
                return;
            }
            newState = 5;
        }
        PayStateSource bottomSheetBehavior2 = bottomView.getBottomSheetBehavior();
        if (bottomSheetBehavior2 != null) {
            ((com.dravirix.feature.identify.ui.view.amountdetail.AmountDetailsBottomSheetView) bottomSheetBehavior2).setStateAnchored(newState, bottomView);
        }
    }

    /**
     * Pay-now handling. With no address selected, a one-button dialog asks the user to pick one
     * and nothing else happens. Otherwise the details sheet is hidden, and payment starts unless a
     * payment job is already running.
     */
    public static void onSubmitClick(BottomView bottomView) {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // The dialog controller is looked up from the root scope, but only read in the no-address
        // branch.
        Lazy dialogLazy = LazyKt.lazy(lazyThreadSafetyMode, new KoinDialogControllerProvider(scope, null, null));
        ConfirmOrderViewModel viewModel = bottomView.getViewModel();
        MutableStateFlow addressFlow;
        AddressInfo addressInfo;
        // A missing view model counts as no address, so the dialog is shown.
        if (viewModel != null && (addressFlow = viewModel.addressInfo) != null) {
            addressInfo = (AddressInfo) addressFlow.getValue();
        } else {
            addressInfo = null;
        }
        if (addressInfo == null) {
            DialogController dialogController = (DialogController) dialogLazy.getValue();
            Context context = bottomView.getContext();
            dialogController.showDialog(context, null, null, bottomView.getContext().getString(com.dravirix.core.designsystem.R.string.timez_select_address_dialog_content), null, bottomView.getContext().getString(com.dravirix.core.designsystem.R.string.timez_understand), null, false, null, null);
        } else {
            PayStateSource bottomSheetBehavior = bottomView.getBottomSheetBehavior();
            if (bottomSheetBehavior != null) {
                ((com.dravirix.feature.identify.ui.view.amountdetail.AmountDetailsBottomSheetView) bottomSheetBehavior).setStateAnchored(5, bottomView);
            }
            ConfirmOrderViewModel viewModel2 = bottomView.getViewModel();
            if (viewModel2 != null) {
                Job payJob = viewModel2.payJob;
                // An active payJob means a payment is already in progress, so repeated taps are
                // ignored until it finishes.
                boolean active = payJob != null && payJob.isActive();
                if (!active) {
                    // Switches the pay state to loading before the payment starts.
                    MutableStateFlow payState;
                    Object current;
                    // The read-then-compareAndSet loop retries if another writer changes the value
                    // in between, so payState always ends as LoadingState whatever it held before.
                    do {
                        payState = viewModel2.payState;
                        current = payState.getValue();
                    } while (!payState.compareAndSet(current, LoadingState.INSTANCE));
                    Activity activity = JsonUtils.getTopActivity();
                    // The job is stored on the view model so the active check above sees it on the
                    // next tap. The top activity is captured now and passed to PayLauncher.
                    viewModel2.payJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new com.dravirix.feature.mall.childfeature.confirmorder.viewmodel.PayLauncher(viewModel2, activity, null));
                }
            }
        }
    }

    /**
     * Gives outside callers the private sheet getter. The result may be null.
     */
    public static final PayStateSource bottomSheetOf(BottomView bottomView) {
        return bottomView.getBottomSheetBehavior();
    }

    public static final void bindAmounts(BottomView bottomView) {
        ConfirmOrderViewModel viewModel = bottomView.getViewModel();
        MutableStateFlow amountFlow;
        Result2 value;
        AmountDetails amountDetails;
        // Details stay null if the view model is missing, the flow holds null, or getDataOrNull
        // gives nothing. All three cases draw the bar with null amounts.
        if (viewModel != null && (amountFlow = viewModel.amountDetails) != null && (value = (Result2) amountFlow.getValue()) != null) {
            amountDetails = (AmountDetails) JsonUtils.getDataOrNull(value);
        } else {
            amountDetails = null;
        }
        LayoutConfirmOrderBottomBinding layoutConfirmOrderBottomBinding = bottomView.binding;
        LinearLayout linearLayout = layoutConfirmOrderBottomBinding.featMallTotalDiscountContainer;
        // The discount row is shown only when AmountFormatter.isNonZero accepts the discount
        // amount. A null or zero discount hides it.
        linearLayout.setVisibility(AmountFormatter.isNonZero(amountDetails != null ? amountDetails.discountAmount : null) ? View.VISIBLE : View.GONE);
        // The formatted discount gets a "-" prefix through StringUtils.join, so it reads as a
        // deduction.
        String discountText = StringUtils.join("-", AmountFormatter.formatAmount(amountDetails != null ? amountDetails.discountAmount : null, false, 15));
        layoutConfirmOrderBottomBinding.featMallTotalDiscountPrice.setText(discountText);
        Amount payAmount;
        String curr;
        if (amountDetails != null && (payAmount = amountDetails.payAmount) != null) {
            curr = payAmount.curr;
        } else {
            curr = null;
        }
        // The total text is built from the pay amount's curr field, or from null when it is
        // absent.
        String totalText = PriceFormatter.formatPrice(curr, false, true, null, 13);
        layoutConfirmOrderBottomBinding.featMallTotalPrice.setText(totalText);
    }

    private final PayStateSource getBottomSheetBehavior() {
        return (PayStateSource) this.bottomSheetBehaviorLazy.getValue();
    }

    private final ConfirmOrderViewModel getViewModel() {
        return (ConfirmOrderViewModel) this.viewModelLazy.getValue();
    }

    public BottomView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    // Default-arguments constructor: bit 2 of the mask drops the attribute set.
    public BottomView(Context context, AttributeSet attributeSet, int i, int i2) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public BottomView(Context context, AttributeSet attributeSet, int i) {
        // Both lazies are assigned before inflation, so getViewModel can be called later in this
        // constructor.
        super(context, attributeSet, i);
        this.viewModelLazy = LazyKt.lazy(new ContextInvoker(context, 12));
        this.bottomSheetBehaviorLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ((com.dravirix.feature.identify.di.IdentifyRepoModule) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new com.dravirix.feature.identify.di.ResolveAmountDetailsService(
                org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue()).getOrCreateSheet(context, this));
        // In the layout editor, only the plain layout is inflated: no binding, listeners or
        // coroutines.
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_confirm_order_bottom, this);
            // expandBtnId is reused to hold whichever id is being looked up, so the exception
            // names the first child that is missing.
            int expandBtnId = R.id.feat_detail_expand_btn;
            TextImageView expandBtn = (TextImageView) ViewBindings.findChildViewById(this, expandBtnId);
            if (expandBtn != null) {
                expandBtnId = R.id.feat_mall_pay_now;
                AppCompatTextView payNowView = (AppCompatTextView) ViewBindings.findChildViewById(this, expandBtnId);
                if (payNowView != null) {
                    expandBtnId = R.id.feat_mall_total_discount_container;
                    LinearLayout discountContainer = (LinearLayout) ViewBindings.findChildViewById(this, expandBtnId);
                    if (discountContainer != null) {
                        expandBtnId = R.id.feat_mall_total_discount_price;
                        AppCompatTextView discountPriceView = (AppCompatTextView) ViewBindings.findChildViewById(this, expandBtnId);
                        if (discountPriceView != null) {
                            expandBtnId = R.id.feat_mall_total_price;
                            AppCompatTextView totalPriceView = (AppCompatTextView) ViewBindings.findChildViewById(this, expandBtnId);
                            if (totalPriceView != null) {
                                // Arguments run root, discount container, pay-now text, discount
                                // price, total price, expand button.
                                this.binding = new LayoutConfirmOrderBottomBinding(this, discountContainer, payNowView, discountPriceView, totalPriceView, expandBtn);
                                ConfirmOrderViewModel viewModel = getViewModel();
                                if (viewModel != null) {
                                    Context context2 = getContext();
                                    Activity activity = ContextUtils.findActivity(context2);
                                    // The activity is found from the view's context. If it is not
                                    // a LifecycleOwner, no launcher is started, but the clicks are
                                    // still wired.
                                    LifecycleOwner lifecycleOwner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
                                    if (lifecycleOwner != null) {
                                        // launchWhenCreated suspends the launcher while the
                                        // lifecycle is below CREATED. It gets the view model that
                                        // was checked above.
                                        LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenCreated((s, c) -> BottomViewLifecycleLauncherKt.BottomViewLifecycleLauncher(lifecycleOwner, viewModel, this, c));
                                        // This launcher runs only while the host is at least
                                        // RESUMED and pauses below that.
                                        LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenResumed((s, c) -> BottomViewStateLifecycleLauncherKt.BottomViewStateLifecycleLauncher(lifecycleOwner, this, c));
                                    }
                                }
                                // Listener action 0 goes on the pay-now view.
                                ViewExtensions.setOnClick(payNowView, new BottomViewClickListener(this, 0));
                                // Listener action 1 goes on the expand button.
                                ViewExtensions.setOnClick(expandBtn, new BottomViewClickListener(this, 1));
                                // Orientation 1 is LinearLayout.VERTICAL.
                                setOrientation(1);
                                return;
                            }
                        }
                    }
                }
            }
            String resourceName = getResources().getResourceName(expandBtnId);
            // Any missing required child fails construction with its resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LayoutInflater.from(context).inflate(R.layout.layout_confirm_order_bottom, this);
        setOrientation(1);
    }
}
