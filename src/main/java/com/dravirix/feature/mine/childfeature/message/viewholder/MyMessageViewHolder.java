/*
 * Holds one row view for the item_my_message layout in a RecyclerView. The public constructor
 * inflates the data-binding layout against the parent and hands the binding to the private
 * constructor, so the root view can be passed to the superclass. It also keeps the parent and a
 * dependency that is resolved lazily from the Koin root scope.
 */
package com.dravirix.feature.mine.childfeature.message.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;

import com.dravirix.feature.mine.R$layout;
import com.dravirix.feature.mine.databinding.ItemMyMessageBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.registry.ScopeRegistry;

import app.startup.AppHelper;

public final class MyMessageViewHolder extends RecyclerView.ViewHolder {

    public final ViewGroup parent;
    public final ItemMyMessageBinding binding;
    /**
     * Resolved on the first getValue only, and synchronized so that concurrent first reads share
     * one instance.
     */
    public final Lazy lazyDependency = LazyKt.lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        new AppRouterLazy(((ScopeRegistry) AppHelper.getInstance().getKoinContext().getScopeRegistry()).getRootScope(), null, null)
    );

    public MyMessageViewHolder(ViewGroup parent) {
        this(inflateBinding(parent), parent);
    }

    /**
     * 静态方法，用于在调用父类构造函数前完成布局膨胀。
     */
    private static ItemMyMessageBinding inflateBinding(ViewGroup parent) {
        // attachToParent is false because RecyclerView attaches item views itself, and adding a
        // view that already has a parent throws.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R$layout.item_my_message, parent, false);
    }

    /**
     * 私有构造函数，用于保存父容器与绑定的引用。
     */
    private MyMessageViewHolder(ItemMyMessageBinding binding, ViewGroup parent) {
        super(binding.getRoot());
        this.parent = parent;
        this.binding = binding;
    }
}
