/*
 * Shows a switch that opts an order into open-lid checking and mirrors user taps into
 * ConfirmOrderViewModel. The constructor inflates the layout into this vertical LinearLayout,
 * binds four required children, and sets the switch listener. If the host activity is a
 * LifecycleOwner, it also launches OpenLidLaunchBlock once that activity reaches CREATED. bindData
 * then chooses between the check's title and tips and a not-supported notice. In edit mode only
 * the layout is inflated, so binding stays unset.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.R$id;
import com.dravirix.feature.mall.R$layout;
import com.dravirix.feature.mall.childfeature.confirmorder.viewmodel.ConfirmOrderViewModel;
import com.dravirix.feature.mall.databinding.LayoutConfirmOrderOpenLidDetectionBinding;
import kotlin.jvm.internal.Intrinsics;

import util.ViewExtensions;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import orderdata.ConfirmOrderInfo;

public final class OpenLidDetectionView extends LinearLayout implements OpenLidListener {
    /**
     * Left null in edit mode, where bindData would throw UninitializedPropertyAccessException.
     */
    public LayoutConfirmOrderOpenLidDetectionBinding binding;
    /**
     * Resolved through OpenLidViewModelProvider with the constructor's context on the first
     * getViewModel call, then reused.
     */
    public final Lazy viewModel$delegate;

    public OpenLidDetectionView(Context context) {
        this(context, null, 6, 0);
    }

    public OpenLidDetectionView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public OpenLidDetectionView(Context context, AttributeSet attributeSet, int i, int i2) {
        // Bit 2 of i marks attributeSet as defaulted, so 6 replaces it with null and 4 keeps it.
        // defStyleAttr is always 0 here.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public OpenLidDetectionView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.viewModel$delegate = kotlin.LazyKt.lazy(new OpenLidViewModelProvider(context));
        if (!isInEditMode()) {
            // Inflating with this as the root attaches the children directly, so the lookups below
            // search this view.
            LayoutInflater.from(context).inflate(R$layout.layout_confirm_order_open_lid_detection, this);
            // i4 is reassigned before each lookup, so the throw names the first child that is
            // missing.
            int i4 = R$id.feat_id_cc_act_open_check_switch;
            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(this, i4);
            if (switchCompat != null) {
                i4 = R$id.feat_id_cc_act_open_check_tips;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, i4);
                if (appCompatTextView != null) {
                    i4 = R$id.feat_id_cc_act_open_check_title;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(this, i4);
                    if (linearLayout != null) {
                        i4 = R$id.feat_mall_no_support_open_check_tips;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, i4);
                        if (appCompatTextView2 != null) {
                            this.binding = new LayoutConfirmOrderOpenLidDetectionBinding(this, switchCompat, appCompatTextView, linearLayout, appCompatTextView2);
                            switchCompat.setOnCheckedChangeListener((buttonView, isChecked) -> onOpenCheckSwitchChanged(this, buttonView, isChecked));
                            Context context2 = getContext();
                            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                            Activity activity = ViewExtensions.findActivity(context2);
                            // Any other activity type, or no activity at all, skips the lifecycle
                            // launch while the switch listener stays in place.
                            if (!(activity instanceof LifecycleOwner)) {
                                activity = null;
                            }
                            LifecycleOwner lifecycleOwner = (LifecycleOwner) activity;
                            if (lifecycleOwner != null) {
                                // launchWhenCreated runs the block once the lifecycle reaches
                                // CREATED and cancels it when the lifecycle is destroyed.
                                LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenCreated(new OpenLidLaunchBlock(lifecycleOwner, this, null));
                            }
                            // 1 is VERTICAL; both the normal path and the edit-mode path set it.
                            setOrientation(1);
                            return;
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i4)));
        }
        LayoutInflater.from(context).inflate(R$layout.layout_confirm_order_open_lid_detection, this);
        setOrientation(1);
    }

    /**
     * Gives code outside this class access to the private view-model getter.
     */
    public static final ConfirmOrderViewModel viewModelOf(OpenLidDetectionView view) {
        return view.getViewModel();
    }

    private final ConfirmOrderViewModel getViewModel() {
        return (ConfirmOrderViewModel) this.viewModel$delegate.getValue();
    }

    public static void onOpenCheckSwitchChanged(OpenLidDetectionView this$0, CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Only presses write to the view model. A setChecked call from code normally leaves
        // isPressed false, so restoring the switch does not echo back into the flow.
        if (buttonView.isPressed()) {
            ConfirmOrderViewModel viewModel = this$0.getViewModel();
            if (viewModel != null) {
                // Retry the compare-and-set until the switch state is stored.
                MutableStateFlow $this$update$iv;
                Object value$iv;
                // The stored value is isChecked whatever the old value was. The loop re-reads and
                // retries only if another writer changed the flow between getValue and
                // compareAndSet.
                do {
                    $this$update$iv = viewModel.openLidCheckState;
                    value$iv = $this$update$iv.getValue();
                    ((Boolean) value$iv).booleanValue();
                } while (!$this$update$iv.compareAndSet(value$iv, Boolean.valueOf(isChecked)));
            }
        }
    }

    @Override // com.dravirix.feature.mall.childfeature.confirmorder.view.OpenLidListener
    public final void bindData(ConfirmOrderInfo data) {
        Intrinsics.checkNotNullParameter(data, "data");
        LayoutConfirmOrderOpenLidDetectionBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatTextView appCompatTextView = binding.featMallNoSupportOpenCheckTips;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "featMallNoSupportOpenCheckTips");
        boolean z = false;
        // 0 is VISIBLE and 8 is GONE. The notice shows unless openCheckSupported is exactly TRUE,
        // while the tips and title show only when it is TRUE. For example, null shows the notice
        // and hides the other two views.
        appCompatTextView.setVisibility(!Intrinsics.areEqual(data.openCheckSupported, Boolean.TRUE) ? 0 : 8);
        AppCompatTextView appCompatTextView2 = binding.featIdCcActOpenCheckTips;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "featIdCcActOpenCheckTips");
        appCompatTextView2.setVisibility(Intrinsics.areEqual(data.openCheckSupported, Boolean.TRUE) ? 0 : 8);
        LinearLayout linearLayout = binding.featIdCcActOpenCheckTitle;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "featIdCcActOpenCheckTitle");
        if (Intrinsics.areEqual(data.openCheckSupported, Boolean.TRUE)) {
            z = true;
        }
        linearLayout.setVisibility(z ? 0 : 8);
    }
}
