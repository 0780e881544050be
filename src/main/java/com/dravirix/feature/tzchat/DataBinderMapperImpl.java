/*
 * Resolves data-binding classes for this module's single bound layout. getDataBinder turns a known
 * layout id and the root view's tag into a FragmentTzChatBindingImpl. getLayoutId maps a tag back
 * to its layout through LayoutIdMap, and convertBrIdToString names binding ids through
 * DataBindingBrIds. collectDependencies gives the framework three more mappers to consult.
 */
package com.dravirix.feature.tzchat;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.tzchat.databinding.FragmentTzChatBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to local case numbers; SparseIntArray.get yields 0 for a missing key,
   * so 0 means the layout is not handled here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.fragment_tz_chat, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravirix.app.common.DataBinderMapperImpl());
    result.add(new com.dravirix.core.designsystem.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case 1: {
          // The tag must match this exact string; any other tag throws below instead of returning
          // null.
          if("layout/fragment_tz_chat_0".equals(tag)) {
            return new FragmentTzChatBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_tz_chat is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Returns null in every case that does not throw; it throws only for a known layout whose
    // first view has no tag.
    if(layoutIds.get(layoutId) <= 0) {
      return null;
    }
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return DataBindingBrIds.brIdNames.get(localId);
  }
}
