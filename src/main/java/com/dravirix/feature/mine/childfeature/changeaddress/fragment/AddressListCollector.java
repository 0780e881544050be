/*
 * Puts the loaded address list into the address-select fragment's RecyclerView each time a Success
 * result arrives.
 */
package com.dravirix.feature.mine.childfeature.changeaddress.fragment;

import com.dravirix.feature.mall.seller.personal.giftsalegoods.view.GiftSaleGoodsCallback;
import com.dravirix.feature.mine.childfeature.changeaddress.adapter.ChangeAddressAdapter;
import com.dravirix.feature.mine.databinding.FragmentAddressSelectBinding;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import result.Result2;
import result.Success;

public final class AddressListCollector implements FlowCollector {
    public final AddressSelectFragment fragment;

    public AddressListCollector(AddressSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Result2 state = (Result2) obj;
        // Loading and error results are ignored here, so the list on screen stays as it was.
        if (state instanceof Success) {
            // The data is cast to List without checking its elements, and the adapter later casts
            // each element to AddressInfo.
            List addressList = (List) ((Success) state).data;
            int i = AddressSelectFragment.DEFAULT_VALUE;
            AddressSelectFragment fragment = this.fragment;
            FragmentAddressSelectBinding addressSelectBinding = (FragmentAddressSelectBinding) fragment.getB();
            // A new adapter is made for each Success and replaces the old one; row clicks go to a
            // GiftSaleGoodsCallback built from the fragment.
            ChangeAddressAdapter changeAddressAdapter = new ChangeAddressAdapter(
                new GiftSaleGoodsCallback(fragment, 4),
                addressList
            );
            addressSelectBinding.recyclerView.setAdapter(changeAddressAdapter);
        }

        return Unit.INSTANCE;
    }
}
