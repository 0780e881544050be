/*
 * Declares the abstract binding for the second result list screen, holding the header, page list
 * and banner views that a generated subclass passes in.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public abstract class FragmentAiRecogResultListV2Binding
  extends ViewDataBinding
{
  public final CommonHeaderView header;
  
  public final PageListView pageList;
  
  /** The included result list header (item_ai_result_list_header), bound by the fragment. */
  public final View banner;
  
  public FragmentAiRecogResultListV2Binding(Object bindingComponent, View root, CommonHeaderView header, PageListView pageList, View banner) {
    // The 0 means no observable fields are tracked for this layout.
    super(bindingComponent, root, 0);
    this.header = header;
    this.pageList = pageList;
    this.banner = banner;
  }
}
