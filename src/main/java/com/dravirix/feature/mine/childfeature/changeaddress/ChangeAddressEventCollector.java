/*
 * Reacts to values from three flows of the change-address activity, picking the branch by the type
 * fixed at construction. Type 0 turns a load Result2 into the activity's loading, error or content
 * state. Type 1 moves the ViewPager2 to the page that matches an AddressPageState. Any other type
 * handles a changed AddressInfo by notifying the entry point and closing the activity. Each branch
 * casts the emitted value to the type it expects, so a collector must only be attached to a flow
 * of that type, and each branch returns Unit without suspending.
 */
package com.dravirix.feature.mine.childfeature.changeaddress;

import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.OrderNotification;
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.feature.identify.di.OrderEventHandler;
import com.dravirix.core.data.repo.address.AddressRepository;
import com.dravirix.feature.mine.databinding.ActivityChangeAddressBinding;

import kotlin.LazyKt;

import kotlin.Unit;
import kotlin.LazyThreadSafetyMode;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import pagestate.AddressPageState;

import result.Error;
import result.Result2;
import result.Loading;
import result.Success;

import pagestate.PageStates;

public final class ChangeAddressEventCollector implements FlowCollector {
    /**
     * Selects the branch in emit; 0 and 1 have their own branches and every other value falls to
     * the address-changed branch.
     */
    public final int type;
    public final ChangeAddressActivity activity;

    public ChangeAddressEventCollector(ChangeAddressActivity changeAddressActivity, int type) {
        this.type = type;
        this.activity = changeAddressActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        ChangeAddressActivity changeAddressActivity = this.activity;
        switch (type) {
            case 0:
                Result2 state = (Result2) obj;
                if (state instanceof Loading) {
                    // Loading shows the activity's progress state, Error shows a retry view, and
                    // Success clears both; any other Result2 leaves the screen as it is.
                    PageStates.showLoading(changeAddressActivity, true);
                }
                if (state instanceof Error) {
                    // Retry loads the address list again.
                    PageStates.showError(changeAddressActivity, v -> ((AddressRepository) changeAddressActivity.getViewModel().getAddressRepository()).startCollecting());
                }

                if (state instanceof Success) {
                    PageStates.showContent(changeAddressActivity);
                }

                return unit;
            case 1:
                AddressPageState changeAddressState = (AddressPageState) obj;
                ActivityChangeAddressBinding binding = (ActivityChangeAddressBinding) changeAddressActivity.getBinding();
                // The enum's ordinal is used as the page index, so the order of the
                // AddressPageState constants must match the order of the pager's pages; for
                // example, the third constant selects page 2, reached with a smooth scroll.
                int currentState = changeAddressState.ordinal();
                binding.featMineIdActChangeAddressVp2.setCurrentItem(currentState, true);
                return unit;
            default:
                // A null address is ignored, and the activity stays open.
                if ((AddressInfo) obj != null) {
                    IdentifyEntryPoint identifyEntryPoint = changeAddressActivity.getEntryPoint();
                    // The notification carries only the string from the activity's lazyValue, and
                    // its other two arguments are null.
                    OrderNotification orderNotification = new OrderNotification(
                        (String) changeAddressActivity.lazyValue.getValue(),
                        null,
                        null,
                        14
                    );
                    ((OrderEventHandler) identifyEntryPoint).setState(orderNotification);
                    // The address is changed, so the screen closes.
                    changeAddressActivity.finish();
                }

                return unit;
        }
    }
}
