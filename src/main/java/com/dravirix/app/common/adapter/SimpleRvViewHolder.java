/*
 * Inflates layoutRes through DataBindingUtil without attaching it to parent, and keeps the
 * resulting binding, whose root becomes the item view.
 */
package com.dravirix.app.common.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class SimpleRvViewHolder<T extends ViewBinding> extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public SimpleRvViewHolder(ViewGroup parent, int layoutRes) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        this(parent, DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent, false));
    }

    private SimpleRvViewHolder(ViewGroup parent, ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
