/*
 * Declares a data-binding holder for a message screen's header, refresh layout, list and
 * page-state view, filled by a subclass.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.statusview.PageStateView;

public abstract class ActivityMyMesasgeBinding extends ViewDataBinding {
	@NonNull
	public final CommonHeaderView header;
	@NonNull
	public final RecyclerView list;
	@NonNull
	public final PageStateView listPageState;
	@NonNull
	public final SwipeRefreshLayout refreshLayout;

	/**
	 * The order is header, list, listPageState, refreshLayout. Passing 0 up means no fields are
	 * observed, so nothing here triggers a rebind on its own.
	 */
	public ActivityMyMesasgeBinding(Object _bindingComponent, View _root, CommonHeaderView header, RecyclerView list, PageStateView listPageState, SwipeRefreshLayout refreshLayout) {
		super(_bindingComponent, _root, 0);
		this.header = header;
		this.list = list;
		this.listPageState = listPageState;
		this.refreshLayout = refreshLayout;
	}
}
