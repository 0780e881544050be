/*
 * Declares the abstract binding for the AI recognition result list screen. It holds four view
 * references, set once in the constructor, which a generated subclass supplies from the inflated
 * layout.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.pagelistview.PageListView;
import com.dravirix.core.designsystem.components.statusview.PageStateView;

public abstract class FragmentAiRecogResultListBinding
  extends ViewDataBinding
{
  public final FragmentContainerView fragmentContainer;
  
  public final CommonHeaderView header;
  
  public final PageStateView pageStateView;
  
  public final PageListView recogWatchList;
  
  public FragmentAiRecogResultListBinding(Object bindingComponent, View root, FragmentContainerView fragmentContainer, CommonHeaderView header, PageStateView pageStateView, PageListView recogWatchList) {
    // The 0 tells ViewDataBinding that this layout has no observable fields to track.
    super(bindingComponent, root, 0);
    this.fragmentContainer = fragmentContainer;
    this.header = header;
    this.pageStateView = pageStateView;
    this.recogWatchList = recogWatchList;
  }
}
