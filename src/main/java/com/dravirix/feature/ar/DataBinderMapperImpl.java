/*
 * Data-binding mapper for the AR feature. It turns a layout resource id and an inflated root view
 * into the matching binding class. The layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number 1 to 3, and the root's tag must then equal the
 * expected layout tag before a binding is built. getLayoutId and convertBrIdToString answer
 * reverse lookups from ArLayoutIds and ArBrIds, and collectDependencies lists the mappers this one
 * relies on.
 */
package com.dravirix.feature.ar;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.ar.databinding.ActivityArBindingImpl;
import com.dravirix.feature.ar.databinding.ActivityArModeListBindingImpl;
import com.dravirix.feature.ar.databinding.ActivityArWatchBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYAR = 1;

  private static final int LAYOUT_ACTIVITYARMODELIST = 2;

  private static final int LAYOUT_ACTIVITYARWATCH = 3;

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not listed here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ar, LAYOUT_ACTIVITYAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ar_mode_list, LAYOUT_ACTIVITYARMODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ar_watch, LAYOUT_ACTIVITYARWATCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not in the table yields 0 and falls through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout on a view with no tag fails hard instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAR: {
          // Example: R.layout.activity_ar maps to 1, and only a root tagged layout/activity_ar_0
          // builds ActivityArBindingImpl; any other tag throws.
          if ("layout/activity_ar_0".equals(tag)) {
            return new ActivityArBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_ar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARMODELIST: {
          if ("layout/activity_ar_mode_list_0".equals(tag)) {
            return new ActivityArModeListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_ar_mode_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARWATCH: {
          if ("layout/activity_ar_watch_0".equals(tag)) {
            return new ActivityArWatchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_ar_watch is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the table, because the table holds only the local numbers
    // 1 to 3, each handled above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null rather than throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a listed layout this only checks that the first view has a tag. The method therefore
    // always ends in null or that exception.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) ArLayoutIds.sKeys.get(tag);
    // Unboxes the stored id, and a missing key gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, so any other id gets null from the SparseArray.
    String tmpVal = (String) ArBrIds.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravirix.app.common.DataBinderMapperImpl());
    result.add(new com.dravirix.core.designsystem.DataBinderMapperImpl());
    return result;
  }
}
