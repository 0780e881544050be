/*
 * Resolves data-binding classes for this module's layouts. The tag written on a layout's root view
 * is checked against the known layout and turned into an ActivityImgEditBindingImpl. Lookups by
 * tag go through LayoutIdMap, and lookups by variable id go through BrIdNames. Layouts belonging
 * to other modules are resolved by the mappers that collectDependencies returns.
 */
package com.dravirix.feature.imgedit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import util.StringUtils;

import com.dravirix.feature.imgedit.databinding.ActivityImgEditBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIdMap = new SparseIntArray(1);

  static {
    // Gives activity_img_edit the local index 1. SparseIntArray.get returns 0 for any other layout
    // id, so a result greater than zero means the layout is known here.
    layoutIdMap.put(R.layout.activity_img_edit, 1);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Returns the library's base adapters mapper and the two modules' mappers, so bindings from
    // those modules can also be resolved.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravirix.app.common.DataBinderMapperImpl());
    result.add(new com.dravirix.core.designsystem.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns null for any layout not in layoutIdMap. A known layout whose root view has no tag
    // throws an exception instead.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if(localizedLayoutId == 1) {
        // The tag must equal the key stored in LayoutIdMap for this layout. Any other tag throws,
        // and the message includes the tag that was received.
        if(!"layout/activity_img_edit_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_img_edit is invalid. Received: ", tag));
        }
        return new ActivityImgEditBindingImpl(view, component);
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload returns null for every input. For a known layout, it throws only when the
    // first view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Returns 0 for a null tag or an unknown tag, and the layout resource id otherwise.
    final Integer tmpVal = LayoutIdMap.layoutNames.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Returns "_all" for id 0. SparseArray.get returns null for any other id.
    String tmpVal = BrIdNames.brNames.get(localId);
    return tmpVal;
  }
}
