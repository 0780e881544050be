/*
 * RecyclerView adapter that shows a list of UserSelectItem rows, all of one view type. It binds
 * each row through SelectUserViewHolder, together with the shared UserSelectViewModel that handles
 * selection clicks.
 */
package com.dravirix.feature.mine.childfeature.userselect.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.mine.childfeature.userselect.viewmodel.UserSelectViewModel;

import java.util.ArrayList;
import java.util.List;

import app.user.select.UserSelectItem;

public final class SelectUserAdapter extends RecyclerView.Adapter {

    public final List items;
    public final UserSelectViewModel viewModel;

    /**
     * Keeps the caller's list itself, and both getItemCount and binding read it live.
     */
    public SelectUserAdapter(ArrayList arrayList, UserSelectViewModel userSelectViewModel) {
        this.items = arrayList;
        this.viewModel = userSelectViewModel;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SelectUserViewHolder selectUserViewHolder = (SelectUserViewHolder) viewHolder;
        selectUserViewHolder.bind((UserSelectItem) this.items.get(position), this.viewModel);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored, so every row gets the same kind of holder.
        return new SelectUserViewHolder(viewGroup);
    }
}
