/*
 * Each value emitted to emit is cast to Result2 and sets the visibility of four views through the
 * activity's binding: the state container, error, empty and loading views. On Error it also
 * attaches a click listener of type 2 to the error view, so a tap triggers a repository refresh.
 * On Success it also sets the data container's visibility and installs a new AddressManagerAdapter
 * for the list. A Result2 that is none of Error, Loading or Success changes nothing. emit always
 * returns Unit.
 */
package com.dravirix.feature.mine.childfeature.addressmanager;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.android.app.base.di.SwitchLambda;
import com.dravirix.feature.mine.childfeature.addressmanager.adapter.AddressManagerAdapter;
import com.dravirix.feature.mine.databinding.ActivityAddressManagerBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

import util.ViewExtensions;

/**
 * Turns each Result2 for the address list into the error, loading, empty and data views of the
 * screen.
 */
public final class AddressManagerStateCollector implements FlowCollector {
    /**
     * Its binding is read on every emit, so getBinding must be ready before the first value
     * arrives.
     */
    public final AddressManagerActivity activity;

    public AddressManagerStateCollector(AddressManagerActivity addressManagerActivity) {
        this.activity = addressManagerActivity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Throws ClassCastException if the flow emits anything that is not a Result2.
        Result2 result = (Result2) value;
        AddressManagerActivity addressManagerActivity = this.activity;
        if (result instanceof Error) {
            View viewFindViewById = ((ActivityAddressManagerBinding) addressManagerActivity.getBinding()).featMineIdActAmStateContainer;
            RecyclerView.Adapter adapter = ((ActivityAddressManagerBinding) addressManagerActivity.getBinding()).featMineIdActAmList.getAdapter();
            // The state container is shown only while the list has no items
            viewFindViewById.setVisibility((adapter == null || adapter.getItemCount() == 0) != false ? 0 : 8);
            LinearLayout linearLayout = ((ActivityAddressManagerBinding) addressManagerActivity.getBinding()).featMineIdActAmError;
            linearLayout.setVisibility(0);
            View emptyView = ((ActivityAddressManagerBinding) addressManagerActivity.getBinding()).featMineIdActAmEmpty;
            emptyView.setVisibility(8);
            View viewFindViewById2 = ((ActivityAddressManagerBinding) addressManagerActivity.getBinding()).featMineIdActAmLoading;
            viewFindViewById2.setVisibility(8);
            LinearLayout linearLayout3 = ((ActivityAddressManagerBinding) addressManagerActivity.getBinding()).featMineIdActAmError;
            // A new listener is set on each Error. Type 2 reaches the refresh branch of
            // AddressManagerClickListener.
            ViewExtensions.setOnClick(linearLayout3, new AddressManagerClickListener(addressManagerActivity, 2));
        } else if (result instanceof Loading) {
            View viewFindViewById3 = ((ActivityAddressManagerBinding) addressManagerActivity.getBinding()).featMineIdActAmStateContainer;
            // Unlike Error, Loading shows the container even when the list already has items.
            viewFindViewById3.setVisibility(0);
            View errorView = ((ActivityAddressManagerBinding) addressManagerActivity.getBinding()).featMineIdActAmError;
            errorView.setVisibility(8);
            View emptyView2 = ((ActivityAddressManagerBinding) addressManagerActivity.getBinding()).featMineIdActAmEmpty;
            emptyView2.setVisibility(8);
            View viewFindViewById4 = ((ActivityAddressManagerBinding) addressManagerActivity.getBinding()).featMineIdActAmLoading;
            viewFindViewById4.setVisibility(0);
        } else if (result instanceof Success) {
            // Success data must be a non-null List. A null would fail at the isEmpty calls below.
            List list = (List) ((Success) result).data;
            View viewFindViewById5 = ((ActivityAddressManagerBinding) addressManagerActivity.getBinding()).featMineIdActAmStateContainer;
            viewFindViewById5.setVisibility(list.isEmpty() ? 0 : 8);
            View errorView2 = ((ActivityAddressManagerBinding) addressManagerActivity.getBinding()).featMineIdActAmError;
            errorView2.setVisibility(8);
            View emptyView3 = ((ActivityAddressManagerBinding) addressManagerActivity.getBinding()).featMineIdActAmEmpty;
            // Set visible on every Success, whatever the list size. The container visibility above
            // is what differs between an empty and a non-empty list.
            emptyView3.setVisibility(0);
            View viewFindViewById6 = ((ActivityAddressManagerBinding) addressManagerActivity.getBinding()).featMineIdActAmLoading;
            viewFindViewById6.setVisibility(8);
            View viewFindViewById7 = ((ActivityAddressManagerBinding) addressManagerActivity.getBinding()).featMineIdActDataContainer;
            // The data container is the opposite of the state container. A 2-item list gives
            // isEmpty false, and false ^ true is true, so it becomes 0 (VISIBLE) while the state
            // container becomes 8 (GONE).
            viewFindViewById7.setVisibility(list.isEmpty() ^ true ? 0 : 8);
            ActivityAddressManagerBinding binding = (ActivityAddressManagerBinding) addressManagerActivity.getBinding();
            // A fresh adapter is created on each Success instead of calling submitList. It holds
            // this exact list object, and SwitchLambda with code 2 receives the row clicks.
            binding.featMineIdActAmList.setAdapter(new AddressManagerAdapter(list, new SwitchLambda(addressManagerActivity, 2)));
        }
        return Unit.INSTANCE;
    }
}
