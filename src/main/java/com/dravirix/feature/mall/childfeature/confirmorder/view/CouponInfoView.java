/*
 * Shows the coupon row of the confirm-order screen and lets the user pick a coupon. Construction
 * inflates the layout and wires two click listeners. When the host activity is a LifecycleOwner,
 * it also starts two coroutines that watch the shared ConfirmOrderViewModel. updateDiscountText
 * renders the coupon discount from that view model's amount state.
 * attachOrDetachOnAttachedToWindow$lambda$2 passes the order, product and current coupon to the
 * navigator's coupon sheet, and its callback writes the picked coupon into loadingState and
 * reloads the order.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.AmountDetails;
import com.dravirix.core.data.model.CouponData;
import com.dravirix.core.data.model.TradeType;
import com.dravirix.core.data.model.local.ProductInfoLite;
import com.dravirix.core.data.protocol.components.ProtocolResponse;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.childfeature.confirmorder.viewmodel.ConfirmOrderViewModel;
import com.dravirix.feature.mall.databinding.LayoutConfirmOrderCouponInfoBinding;
import com.dravirix.feature.mine.di.MineNavigator;
import common.JsonUtils;
import org.koin.core.registry.ScopeRegistry;
import kotlinx.coroutines.flow.MutableStateFlow;
import jalsarix.ContextUtils;
import order2.ConfirmOrderData;
import org.koin.core.scope.Scope;
import result.Error;
import result.Loading;
import result.Result2;
import result.Success;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.LazyKt;
import util.AmountFormatter;
import util.ViewExtensions;
import text.StringUtils;
import app.viewers.ContextInvoker;

public final class CouponInfoView extends LinearLayout {
    /**
     * Built from the constructor's context by ContextInvoker; the value is produced on the first
     * getValue and reused afterwards, and every caller treats it as possibly null.
     */
    public final Lazy viewModelLazy;
    /**
     * Set only outside edit mode and only when every child view was found; in the layout editor it
     * stays null, so any method that reads it throws there.
     */
    public LayoutConfirmOrderCouponInfoBinding binding;

    public CouponInfoView(Context context) {
        // Mask 6 has the 2 bit set, so the attribute set is dropped (it is null here anyway) and
        // style 0 is used.
        this(context, null, 6, 0);
    }

    public CouponInfoView(Context context, AttributeSet set) {
        // Mask 4 leaves the 2 bit clear, so the given attribute set is kept.
        this(context, set, 4, 0);
    }

    public CouponInfoView(Context context, AttributeSet attributeSet, int mask, int marker) {
        // Bit 2 of mask decides whether attributeSet is dropped. The style attribute passed on is always 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public CouponInfoView(Context context, AttributeSet set, int i) {
        super(context, set, i);
        // Creating the Lazy does not resolve the view model yet; that waits for the first
        // getViewModel call.
        this.viewModelLazy = LazyKt.lazy(new ContextInvoker(context, 13));
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_confirm_order_coupon_info, this);
            // i2 always holds the id currently being looked up, so the exception below names the
            // first child the inflated layout lacks.
            int i2 = R.id.feat_mall_coupon_intro;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, i2);
            if (appCompatTextView != null) {
                i2 = R.id.feat_mall_coupon_select_container;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(this, i2);
                if (linearLayout != null) {
                    i2 = R.id.feat_mall_coupon_select_name;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, i2);
                    if (appCompatTextView2 != null) {
                        i2 = R.id.feat_mall_coupon_select_price;
                        TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(this, i2);
                        if (textImageView != null) {
                            this.binding = new LayoutConfirmOrderCouponInfoBinding((LinearLayout) this, linearLayout, appCompatTextView, appCompatTextView2, textImageView);
                            // Both the select container and the intro text get a
                            // CouponInfoClickListener; only the second argument, 0 or 1, tells the
                            // two apart.
                            ViewExtensions.setClickListener(linearLayout, new CouponInfoClickListener(this, 0));
                            ViewExtensions.setClickListener(appCompatTextView, new CouponInfoClickListener(this, 1));
                            Context viewContext = getContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewContext, "getContext(...)");
                            Object obj = null;
                            Activity hostActivity = ContextUtils.findActivity(viewContext);
                            // Only an activity found through the context chain that is itself a
                            // LifecycleOwner gets observers; in any other host the view is
                            // inflated but receives no updates.
                            if (hostActivity instanceof LifecycleOwner) {
                                obj = hostActivity;
                            }
                            LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
                            if (lifecycleOwner != null) {
                                // launchWhenCreated holds both collectors until the owner is at
                                // least CREATED; they live as long as the activity's lifecycle
                                // scope, not as long as this view stays attached.
                                LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenCreated((s, c) -> CouponFlowLauncherKt.observeCoupons(this, lifecycleOwner, c));
                                LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenCreated((s, c) -> CouponSecondaryFlowLauncherKt.observeSecondaryCoupons(this, lifecycleOwner, c));
                            }
                            // 1 is LinearLayout.VERTICAL.
                            setOrientation(1);
                            return;
                        }
                    }
                }
            }
            // Reached when any of the lookups above returned null.
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i2)));
        }
        // Edit mode only inflates for preview, so binding, listeners and observers are all
        // skipped.
        LayoutInflater.from(context).inflate(R.layout.layout_confirm_order_coupon_info, this);
        setOrientation(1);
    }

    private final ConfirmOrderViewModel getViewModel() {
        return (ConfirmOrderViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Static accessor for the private getViewModel, for callers outside this class.
     */
    public static final ConfirmOrderViewModel viewModelOf(CouponInfoView couponInfoView) {
        return couponInfoView.getViewModel();
    }

    /**
     * Any missing link from view model to state to AmountDetails makes the discount null, which is
     * still passed to the formatter; the text shown is always a minus sign followed by
     * AmountFormatter's output.
     */
    public static final void updateDiscountText(CouponInfoView couponInfoView) {
        ConfirmOrderViewModel viewModel = couponInfoView.getViewModel();
        MutableStateFlow amountState;
        Result2 result2;
        AmountDetails amountDetails;
        Long l;
        if (viewModel != null && (amountState = viewModel.resultStateAlias) != null && (result2 = (Result2) amountState.getValue()) != null
                && (amountDetails = (AmountDetails) JsonUtils.dataOrNull(result2)) != null) {
            l = amountDetails.couponDiscount;
        } else {
            l = null;
        }
        LayoutConfirmOrderCouponInfoBinding layoutConfirmOrderCouponInfoBinding = couponInfoView.binding;
        // Calling this on a view built in edit mode throws UninitializedPropertyAccessException.
        if (layoutConfirmOrderCouponInfoBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        layoutConfirmOrderCouponInfoBinding.featMallCouponSelectPrice.setText(StringUtils.concat("-", AmountFormatter.formatAmount(l, true, 13)));
    }

    /**
     * Collects the inputs for the coupon selection sheet and opens it through the navigator;
     * nothing happens unless the host activity is a CommonActivity.
     */
    public static void attachOrDetachOnAttachedToWindow$lambda$2(CouponInfoView this$0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        Context context = this$0.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Activity hostActivity = ContextUtils.findActivity(context);
        boolean z = hostActivity instanceof CommonActivity;
        String str = null;
        FragmentActivity activity;
        if (z) {
            activity = (CommonActivity) hostActivity;
        } else {
            activity = null;
        }
        if (activity != null) {
            LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
            // Resolves the components service from the root Koin scope
            Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            // A new Lazy is created and read at once on every call, so the protocol is looked up
            // in the root scope each time; the cast below requires the binding to be a
            // MineNavigator.
            ProtocolResponse protocol = (ProtocolResponse) LazyKt.lazy(lazyThreadSafetyMode,
                    new KoinComponentsProtocolProvider(scope, null, null)).getValue();
            ConfirmOrderViewModel viewModel = this$0.getViewModel();
            MutableStateFlow orderState;
            Result2 orderResult;
            ConfirmOrderData orderData;
            String sceneCode;
            // sceneCode is the order data's scope field, and it falls back to null when the order
            // state holds no ConfirmOrderData.
            if (viewModel != null && (orderState = viewModel.orderStateAlias) != null && (orderResult = (Result2) orderState.getValue()) != null
                    && (orderData = (ConfirmOrderData) JsonUtils.dataOrNull(orderResult)) != null) {
                sceneCode = orderData.scope;
            } else {
                sceneCode = null;
            }
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            ConfirmOrderViewModel viewModel1 = this$0.getViewModel();
            MutableStateFlow couponState;
            Result2 couponResult;
            CouponData couponData;
            // The current coupon is read from loadingStateAlias, while the selection callback
            // writes to loadingState.
            if (viewModel1 != null && (couponState = viewModel1.loadingStateAlias) != null && (couponResult = (Result2) couponState.getValue()) != null) {
                couponData = (CouponData) JsonUtils.dataOrNull(couponResult);
            } else {
                couponData = null;
            }
            TradeType tradeType = TradeType.MALL;
            ConfirmOrderViewModel viewModel2 = this$0.getViewModel();
            MutableStateFlow orderState2;
            Result2 result22;
            ConfirmOrderData confirmOrderData;
            ProductInfoLite productInfo;
            String productId;
            if (viewModel2 != null && (orderState2 = viewModel2.orderStateAlias) != null && (result22 = (Result2) orderState2.getValue()) != null
                    && (confirmOrderData = (ConfirmOrderData) JsonUtils.dataOrNull(result22)) != null && (productInfo = confirmOrderData.productInfoLite) != null) {
                productId = productInfo.productId;
            } else {
                productId = null;
            }
            // Same null-safe walk as for productId, this time ending at the product's raw price,
            // which is kept in str.
            ConfirmOrderViewModel viewModel3 = this$0.getViewModel();
            if (viewModel3 != null) {
                MutableStateFlow orderState3 = viewModel3.orderStateAlias;
                if (orderState3 != null) {
                    Result2 result23 = (Result2) orderState3.getValue();
                    if (result23 != null) {
                        ConfirmOrderData confirmOrderData2 = (ConfirmOrderData) JsonUtils.dataOrNull(result23);
                        if (confirmOrderData2 != null) {
                            ProductInfoLite productInfoLite = confirmOrderData2.productInfoLite;
                            if (productInfoLite != null) {
                                str = productInfoLite.priceRaw;
                            }
                        }
                    }
                }
            }
            // Runs with the coupon picked in the sheet.
            kotlin.jvm.functions.Function1 arActionCallback = coupon -> {
                attachOrDetachOnAttachedToWindow$lambda$3(this$0, (CouponData) coupon);
                return kotlin.Unit.INSTANCE;
            };
            ((MineNavigator) protocol).showCouponSelect(supportFragmentManager, couponData, tradeType, sceneCode, str, productId, arActionCallback);
        }
    }

    /**
     * Stores the picked coupon in the view model and triggers an order reload.
     */
    public static void attachOrDetachOnAttachedToWindow$lambda$3(CouponInfoView this$0, CouponData couponData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        ConfirmOrderViewModel viewModel = this$0.getViewModel();
        if (viewModel != null) {
            // Atomically replaces the selected coupon when the state is loaded
            while (true) {
                MutableStateFlow mutableStateFlow = viewModel.loadingState;
                Object value = mutableStateFlow.getValue();
                Result2 result2 = (Result2) value;
                // Only a Success is rebuilt around the new coupon; Error and Loading keep their
                // current value, yet the compare-and-set still succeeds with it and reloadOrder
                // still runs.
                if (result2 instanceof Success) {
                    result2 = new Success(couponData);
                } else if (!(result2 instanceof Error) && !(result2 instanceof Loading)) {
                    // Any Result2 subtype other than these three ends the loop with an exception.
                    throw new NoWhenBranchMatchedException();
                }
                // Fails only if another writer changed the value after it was read; the loop then
                // reads the value again and retries before reloading.
                if (mutableStateFlow.compareAndSet(value, result2)) {
                    viewModel.reloadOrder();
                    return;
                }
            }
        }
    }
}
