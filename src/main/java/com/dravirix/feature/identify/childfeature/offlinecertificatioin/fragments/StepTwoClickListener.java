/*
 * Handles every click on step two through one listener class, and the type picks the action. Most
 * branches first read the current StepTwo or StepOne value from the view model's state flows, then
 * open a dialog, launch an address picker, forward a click, copy text, navigate or submit. Values
 * chosen in dialogs come back through StepTwoValueHandler, and picked addresses come back through
 * the fragment's launchers. This class only starts actions, while the view model holds the form
 * state. The default branch records agreement and submits; the protocol dialog reaches it through
 * a listener created with type 10.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.CertUrlInfo;
import com.dravirix.core.data.model.CouponData;
import com.dravirix.core.data.model.TradeType;
import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.DeliveryType;
import com.dravirix.core.data.model.local.OfflineCCTypeInfo;
import com.dravirix.core.data.protocol.components.ProtocolResponse;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.StepOne;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.StepTwo;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog.CertProtocolDialog;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog.ExpressTypeDialog;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog.PickUpTimeSelectDialog;
import com.dravirix.feature.identify.databinding.FragmentOfflineCertificationStepTwoBinding;
import com.dravirix.feature.mine.di.MineNavigator;

import org.koin.core.scope.Scope;

import dialog.DialogController;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import result.Result2;
import kotlin.LazyKt;

/**
 * Click handling for the views of step two, selected by {@link #type}.
 */
public final class StepTwoClickListener implements View.OnClickListener {
    public final int type;
    public final StepTwoFragment fragment;

    public StepTwoClickListener(StepTwoFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        StepTwoFragment fragment = this.fragment;
        switch (type) {
            // Type 0 opens the delivery type dialog preset to the current choice; the chosen type
            // returns to StepTwoValueHandler type 1, which writes it into the form and revalidates
            // shipping.
            case 0:
                {
                    FragmentActivity activity = fragment.requireActivity();
                    DeliveryType deliveryType = ((StepTwo) fragment.getViewModel().orderFormStateFlow
                            .getValue()).expressType;
                    StepTwoValueHandler handler = new StepTwoValueHandler(fragment, 1);
                    new ExpressTypeDialog(activity, deliveryType, handler)
                            .show();
                    return;
                }
            // Type 1 is the submit gate: it checks the form in a fixed order and stops at the
            // first gap with a single prompt. The order is sender address (unless delivery is
            // BySelf), receiver address, pick-up time (unless BySelf), then protocol agreement.
            // Only a form that passes every check reaches publishOrder.
            case 1:
                {
                    AddressInfo senderAddress = ((StepTwo) fragment.getViewModel().orderFormStateFlow
                            .getValue()).pickUpAdd;
                    // bindingDelegate is the lazy DialogController used for the prompts below; it
                    // is only resolved when a prompt is actually shown.
                    Lazy dialogControllerLazy = fragment.bindingDelegate;
                    // For example, with BySelf and no sender address this check is skipped and the
                    // receiver address is tested next.
                    if (senderAddress == null
                            && ((StepTwo) fragment.getViewModel().orderFormStateFlow
                            .getValue()).expressType != DeliveryType.BySelf) {
                        DialogController value = (DialogController) dialogControllerLazy.getValue();
                        Context context = fragment.requireContext();
                        value.showDialog(context, null, null, fragment.getString(R.string.timez_select_address_dialog_content),
                                null, fragment.getString(R.string.timez_understand), null, false, null, null);
                    } else if (((StepTwo) fragment.getViewModel().orderFormStateFlow
                            .getValue()).receiverAdd == null) {
                        DialogController value = (DialogController) dialogControllerLazy.getValue();
                        Context context = fragment.requireContext();
                        // A missing receiver address shows the same select-address text as a
                        // missing sender address.
                        value.showDialog(context, null, null, fragment.getString(R.string.timez_select_address_dialog_content),
                                null, fragment.getString(R.string.timez_understand), null, false, null, null);
                    } else if (((StepTwo) fragment.getViewModel().orderFormStateFlow
                            .getValue()).selectTime == null
                            && ((StepTwo) fragment.getViewModel().orderFormStateFlow
                            .getValue()).expressType != DeliveryType.BySelf) {
                        DialogController value = (DialogController) dialogControllerLazy.getValue();
                        Context context = fragment.requireContext();
                        // A missing pick-up time is only reported for delivery types other than
                        // BySelf, matching the sender address rule above.
                        value.showDialog(context, null, null,
                                fragment.getString(R.string.timez_select_pick_up_time_dialog_content), null,
                                fragment.getString(R.string.timez_understand), null, false, null, null);
                    } else if (!((StepTwo) fragment.getViewModel().orderFormStateFlow
                            .getValue()).agreeCertifiedProtocol) {
                        // Without agreement, the protocol dialog opens with a type 10 listener,
                        // whose default branch sets the agreement and publishes, so agreeing also
                        // submits the order.
                        FragmentActivity activity = fragment.requireActivity();
                        StepTwoClickListener listener = new StepTwoClickListener(fragment, 10);
                        new CertProtocolDialog(activity, listener)
                                .show();
                    } else {
                        // Reached only when every field required for the chosen delivery type is
                        // set and the protocol is already agreed.
                        fragment.getViewModel().publishOrder();
                    }
                    return;
                }
            case 2:
                {
                    // Type 2 resolves the navigator from the Koin root scope and launches its
                    // address picker through receiverAddressLauncher, so the picked address
                    // reaches the callback registered on that launcher.
                    ProtocolResponse value = (ProtocolResponse) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                            new StepTwoProtocolProviderA(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue();
                    Context context = fragment.requireContext();
                    Intent intent = ((MineNavigator) value).addressPickerIntent(context);
                    fragment.receiverAddressLauncher.launch(intent);
                    return;
                }
            // Type 3 forwards the click to the shipping address container, so this view runs
            // whatever handler that container has.
            case 3:
                {
                    ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).featIdShippingAddressContainer.performClick();
                    return;
                }
            case 4:
                {
                    // Same as type 2, but the picker is launched through senderAddressLauncher.
                    ProtocolResponse value = (ProtocolResponse) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                            new StepTwoProtocolProviderB(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue();
                    Context context = fragment.requireContext();
                    Intent intent = ((MineNavigator) value).addressPickerIntent(context);
                    fragment.senderAddressLauncher.launch(intent);
                    return;
                }
            // Type 5 forwards the click to the pick-up container, sharing its handler.
            case 5:
                {
                    ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).featIdCcPickupContainer.performClick();
                    return;
                }
            case 6:
                {
                    // Copies the certification address to the clipboard.
                    AddressInfo certAddress = ((StepTwo) fragment.getViewModel().orderFormStateFlow
                            .getValue()).companyAdd;
                    String fullAddress;
                    // A null company address, or a null formatted address, copies an empty string,
                    // and the copy toast appears in either case.
                    if (certAddress == null || (fullAddress = com.dravirix.core.data.model.local.ModelMappingKt.getAddressWithDetail(certAddress)) == null) {
                        fullAddress = "";
                    }
                    util.ViewExtensions.copyToClipboard(fullAddress);
                    toast.ToastUtils.showToast(R.string.timez_copy_toast);
                    return;
                }
            case 7:
                {
                    // Type 7 opens the pick-up time dialog only when a sender address is set or
                    // the delivery is BySelf; otherwise it shows the select-address prompt. This
                    // is the same rule as the first check of type 1.
                    if (((StepTwo) fragment.getViewModel().orderFormStateFlow
                            .getValue()).pickUpAdd == null
                            && ((StepTwo) fragment.getViewModel().orderFormStateFlow
                            .getValue()).expressType != DeliveryType.BySelf) {
                        DialogController value = (DialogController) fragment.bindingDelegate.getValue();
                        Context context = fragment.requireContext();
                        value.showDialog(context, null, null, fragment.getString(R.string.timez_select_address_dialog_content),
                                null, fragment.getString(R.string.timez_understand), null, false, null, null);
                    } else {
                        FragmentActivity activity = fragment.requireActivity();
                        // The picked time returns to StepTwoValueHandler type 0, which stores it
                        // and revalidates shipping.
                        StepTwoValueHandler handler = new StepTwoValueHandler(fragment, 0);
                        new PickUpTimeSelectDialog(activity, handler).show();
                    }
                    return;
                }
            case 8:
                {
                    // Opens the certification page in the web screen.
                    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                    Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                    // The certification repository is resolved from the Koin root scope and passed
                    // to the helper that supplies the URL info for the web route.
                    Lazy repoLazy = LazyKt.lazy(mode, new ScopeGetIdentifyRepository(scope, null, null));
                    app.dns.RouteRequest navigator = new app.dns.RouteRequest();
                    navigator.appendPath("/web");
                    CertUrlInfo info = certinfo.CertUrlInfoHelper.getCertUrlInfo((com.dravirix.core.data.repo.identify.CertificationRepo) repoLazy.getValue());
                    // A null CertUrlInfo passes an empty url to the web route.
                    navigator.addQueryParameter("url", info != null && info.agreement != null ? info.agreement : "");
                    // The route is built after the url parameter is added and before it is handed
                    // to navigate.
                    navigator.build();
                    Context context = fragment.requireContext();
                    jalsarix.ContextUtils.navigate(context, navigator);
                    return;
                }
            case 9:
                {
                    // Type 9 opens the coupon selector with the coupon data that dataOrNull
                    // unwraps from deliveryOptionFlow, the offline-cert trade type, and the
                    // selected type's level and price, each null when no type is selected.
                    ProtocolResponse value = (ProtocolResponse) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                            new StepTwoProtocolProviderA(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue();
                    OfflineCCTypeInfo typeInfo = ((StepOne) fragment.getViewModel().uploadStateFlow
                            .getValue()).selectTypeInfo;
                    String typeCode = typeInfo != null ? typeInfo.level : null;
                    FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                    CouponData data = (CouponData) util.JsonUtils.dataOrNull((Result2) fragment.getViewModel().deliveryOptionFlow.getValue());
                    TradeType tradeType = TradeType.OFFLINE_CERT;
                    OfflineCCTypeInfo typeInfo2 = ((StepOne) fragment.getViewModel().uploadStateFlow
                            .getValue()).selectTypeInfo;
                    ((MineNavigator) value).showCouponSelect(parentFragmentManager, data, tradeType, typeCode, typeInfo2 != null ? typeInfo2.price : null,
                            null, new StepTwoValueHandler(fragment, 2));
                    return;
                }
            // Covers every type not listed above, including the type 10 from the protocol dialog:
            // it marks the protocol agreed and then publishes the order.
            default:
                {
                    fragment.getViewModel().setProtocolAgreed(true);
                    fragment.getViewModel().publishOrder();
                    return;
                }
        }
    }
}
