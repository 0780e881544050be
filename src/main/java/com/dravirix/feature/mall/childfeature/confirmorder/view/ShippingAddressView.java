/*
 * Shows the shipping address section of the confirm-order screen and lets the user replace the
 * address through a picker screen. The constructor registers an activity-result launcher on the
 * host CommonActivity, inflates and binds the layout, and starts two coroutines that observe the
 * shared view model. Tapping the pickup address view launches the navigator's address picker
 * intent. The returned address is written into the view model's pendingState, and the order is
 * then reloaded.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.protocol.components.MineProtocol;
import com.dravirix.feature.mine.di.MineNavigator;
import org.koin.java.KoinJavaComponent;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.childfeature.confirmorder.viewmodel.ConfirmOrderViewModel;
import com.dravirix.feature.mall.databinding.LayoutConfirmOrderShippingAddressBinding;
import kotlinx.coroutines.flow.MutableStateFlow;
import jalsarix.ContextUtils;
import app.resource.LoginLogger;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;
import app.viewers.ContextInvoker;

public final class ShippingAddressView extends LinearLayout {
    /**
     * Null when the host is not a CommonActivity.
     */
    public final ActivityResultLauncher addressPickerLauncher;

    public LayoutConfirmOrderShippingAddressBinding binding;

    public final Lazy viewModelLazy;

    public ShippingAddressView(Context context) {
        this(context, null, 6, 0);
    }

    public ShippingAddressView(Context context, AttributeSet set) {
        this(context, set, 4, 0);
    }

    public ShippingAddressView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public ShippingAddressView(Context context, AttributeSet set, int i) {
        super(context, set, i);
        Object commonActivity;
        this.viewModelLazy = LazyKt.lazy(new ContextInvoker(context, 15));
        Activity hostActivity = ContextUtils.findActivity(context);
        if (hostActivity instanceof CommonActivity) {
            commonActivity = hostActivity;
        } else {
            commonActivity = null;
        }
        CommonActivity commonActivity2 = (CommonActivity) commonActivity;
        // CommonActivity is a FragmentActivity, whose registerForActivityResult must run before
        // the activity reaches STARTED, so this view has to be constructed while registration is
        // still allowed; registration happens even in edit mode.
        this.addressPickerLauncher = commonActivity2 != null ? commonActivity2.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> addressPickerLauncher$lambda$0(this, result)) : null;
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_confirm_order_shipping_address, this);
            // i2 always holds the id being looked up, so the exception below names the first
            // missing child.
            int i2 = R.id.feat_id_cc_pickup_address;
            TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(this, i2);
            if (textImageView != null) {
                i2 = R.id.feat_id_cc_shipping_address;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, i2);
                if (appCompatTextView != null) {
                    i2 = R.id.feat_id_cc_shipping_address_contact_info;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, i2);
                    if (appCompatTextView2 != null) {
                        i2 = R.id.feat_id_shipping_address_container;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(this, i2);
                        if (linearLayout != null) {
                            this.binding = new LayoutConfirmOrderShippingAddressBinding((LinearLayout) this, linearLayout, appCompatTextView, appCompatTextView2, textImageView);
                            // Only the pickup address view gets a tap handler.
                            ViewExtensions.setClickListener(textImageView, v -> onAddressClick());
                            Context viewContext = getContext();
                            Intrinsics.checkNotNullExpressionValue(viewContext, "getContext(...)");
                            Object obj = null;
                            Activity hostActivity2 = ContextUtils.findActivity(viewContext);
                            // Observers start only when the host activity is a LifecycleOwner.
                            if (hostActivity2 instanceof LifecycleOwner) {
                                obj = hostActivity2;
                            }
                            LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
                            if (lifecycleOwner != null) {
                                // launchWhenCreated holds both collectors until the owner is at
                                // least CREATED; they share the activity's lifecycle scope.
                                LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenCreated((s, c) -> ShippingAddressCollectorKt.ShippingAddressCollector(lifecycleOwner, this, c));
                                LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenCreated((s, c) -> ShippingAddressLifecycleLauncherKt.ShippingAddressLifecycleLauncher(lifecycleOwner, this, c));
                            }
                            setOrientation(1);
                            return;
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i2)));
        }
        // Edit mode only inflates for preview, so binding, listener and observers are skipped.
        LayoutInflater.from(context).inflate(R.layout.layout_confirm_order_shipping_address, this);
        setOrientation(1);
    }

    private final ConfirmOrderViewModel getViewModel() {
        return (ConfirmOrderViewModel) this.viewModelLazy.getValue();
    }

    public static final ConfirmOrderViewModel viewModelOf(ShippingAddressView shippingAddressView) {
        return shippingAddressView.getViewModel();
    }

    /**
     * Only the returned Intent is read; a null Intent, or an address that readAddress cannot
     * extract, leaves the state unchanged.
     */
    public static void addressPickerLauncher$lambda$0(ShippingAddressView shippingAddressView, ActivityResult result) {
        Intrinsics.checkNotNullParameter(shippingAddressView, "this$0");
        Intent data = result.getData();
        if (data != null) {
            AddressInfo addressInfo = LoginLogger.readAddress(data);
            if (addressInfo != null) {
                ConfirmOrderViewModel viewModel = shippingAddressView.getViewModel();
                if (viewModel != null) {
                    while (true) {
                        MutableStateFlow mutableStateFlow = viewModel.pendingState;
                        Object value = mutableStateFlow.getValue();
                        Object obj = (AddressInfo) value;
                        // The new address replaces whatever pendingState held; a failed
                        // compare-and-set means another writer changed it first, and the loop
                        // retries before reloading the order once.
                        if (mutableStateFlow.compareAndSet(value, addressInfo)) {
                            viewModel.reloadOrder();
                            return;
                        }
                    }
                }
            }
        }
    }

    /** Opens the mine navigator's address picker (bound as MineProtocol); with no launcher registered the tap does nothing. */
    private void onAddressClick() {
        if (this.addressPickerLauncher != null) {
            // The MineProtocol binding must be a MineNavigator, or this cast fails.
            MineNavigator navigator = (MineNavigator) KoinJavaComponent.get(MineProtocol.class);
            this.addressPickerLauncher.launch(navigator.addressPickerIntent(getContext()));
        }
    }
}
