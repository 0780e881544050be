/*
 * Updates the confirm-order shipping-address section from flow emissions, with `kind` choosing how
 * each emitted value is read. Kind 0 takes a nullable `AddressInfo` and redraws the pickup row,
 * the address container and the two text lines from it. Any other kind takes a `Result2` holding
 * an address list. On `Success`, it finds the entry whose id matches the view model's
 * `currentAddress`, writes that entry into `shippingAddress` and calls `onAddressChanged`. Both
 * branches read state held by `ShippingAddressView`, and kind 0 needs the view's binding to be set
 * before the first emission.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.view;

import android.util.Size;
import android.view.View;

import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mall.childfeature.confirmorder.viewmodel.ConfirmOrderViewModel;
import com.dravirix.feature.mall.databinding.LayoutConfirmOrderShippingAddressBinding;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import result.Result2;
import result.Success;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class ShippingAddressDataCollector implements FlowCollector {
    public final ShippingAddressView view;
    /**
     * A value of 0 selects the address-rendering branch of `emit`; every other value selects the
     * address-list branch.
     */
    public final int kind;
    public ShippingAddressDataCollector(ShippingAddressView shippingAddressView, int i10) {
        this.kind = i10;
        this.view = shippingAddressView;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Both branches finish without suspending, so `emit` returns `Unit` directly and never
        // uses the continuation.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                AddressInfo addressInfo4 = (AddressInfo) obj;
                // A null address means none is chosen yet, and this single flag drives the icon,
                // the visibility and the text choices below.
                boolean hasAddress = addressInfo4 != null;
                LayoutConfirmOrderShippingAddressBinding layoutConfirmOrderShippingAddressBinding = this.view.binding;
                // `binding` is a lateinit property, so an emission that arrives before it is
                // assigned throws `UninitializedPropertyAccessException` here; the `throw null`
                // after it never runs.
                if (layoutConfirmOrderShippingAddressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The icon size is converted from dp to pixels. For example, with an address the
                // right icon is 24×24 dp, and with none it is 16×16 dp.
                layoutConfirmOrderShippingAddressBinding.featIdCcPickupAddress.setRightSize(hasAddress ? new Size((int) ViewExtensions.dpToPx(24), (int) ViewExtensions.dpToPx(24)) : new Size((int) ViewExtensions.dpToPx(16), (int) ViewExtensions.dpToPx(16)));
                LayoutConfirmOrderShippingAddressBinding layoutConfirmOrderShippingAddressBinding2 = this.view.binding;
                if (layoutConfirmOrderShippingAddressBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                layoutConfirmOrderShippingAddressBinding2.featIdCcPickupAddress.setRightDrawable(Integer.valueOf(hasAddress ? R.drawable.ic_modify_svg : R.drawable.ic_arrow_right_svg));
                View view = layoutConfirmOrderShippingAddressBinding2.featIdShippingAddressContainer;
                Intrinsics.checkNotNullExpressionValue(view, "featIdShippingAddressContainer");
                // `GONE` rather than `INVISIBLE`, so the empty container takes no layout space
                // when there is no address.
                view.setVisibility(hasAddress ? View.VISIBLE : View.GONE);
                layoutConfirmOrderShippingAddressBinding2.featIdCcPickupAddress.setText(addressInfo4 != null ? R.string.timez_receive_address : R.string.timez_input_delivery_address);
                // When there is no address, null text clears whatever address and contact line
                // were shown before.
                layoutConfirmOrderShippingAddressBinding2.featIdCcShippingAddress.setText(addressInfo4 != null ? ModelMappingKt.getAddressWithDetail(addressInfo4) : null);
                layoutConfirmOrderShippingAddressBinding2.featIdCcShippingAddressContactInfo.setText(addressInfo4 != null ? ModelMappingKt.formatContactInfo(addressInfo4) : null);
                return unit;
            }
            default: {
                Result2 result2 = (Result2) obj;
                // Results that are not `Success` fall through and leave `shippingAddress`
                // unchanged.
                if (result2 instanceof Success) {
                    List list = (List) ((Success) result2).data;
                    MutableStateFlow flow;
                    AddressInfo selectedAddr;
                    ConfirmOrderViewModel viewModel = ShippingAddressView.viewModelOf(this.view);
                    // A missing view model, or a null `currentAddress`, skips the whole update.
                    if (viewModel != null && (flow = viewModel.currentAddress) != null) {
                        selectedAddr = (AddressInfo) flow.getValue();
                    } else {
                        selectedAddr = null;
                    }
                    if (selectedAddr != null) {
                        Object matched = null;
                        // The first entry whose id equals the selected id wins.
                        // `Intrinsics.areEqual` compares with `equals` and treats two null ids as
                        // equal.
                        for (Object next : list) {
                            if (Intrinsics.areEqual(((AddressInfo) next).id, selectedAddr.id)) {
                                matched = next;
                                break;
                            }
                        }
                        // If the selected address is no longer in the list, `matched` stays null
                        // and the shipping address below is set to null.
                        AddressInfo addressInfo3 = (AddressInfo) matched;
                        ConfirmOrderViewModel viewModel2 = ShippingAddressView.viewModelOf(this.view);
                        if (viewModel2 != null) {
                            MutableStateFlow addressFlow;
                            Object current;
                            // Read then `compareAndSet` until it succeeds, so a write from another
                            // thread between the two steps causes a retry. The new value does not
                            // depend on the old one.
                            do {
                                addressFlow = viewModel2.shippingAddress;
                                current = addressFlow.getValue();
                            } while (!addressFlow.compareAndSet(current, addressInfo3));
                            // Called only after the flow holds the new address, so the view model
                            // sees the updated value.
                            viewModel2.onAddressChanged();
                        }
                        return unit;
                    }
                }
                return unit;
            }
        }
    }
}
